package it.evrevo;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.HeadlessJsTaskService;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.jstasks.HeadlessJsTaskConfig;

public class BleHeadlessJsTaskService extends HeadlessJsTaskService {
    @Override
    protected HeadlessJsTaskConfig getTaskConfig(Intent intent) {
        Bundle extras = intent.getExtras();
        // Runs the JS task registered as "BleHeadless"; missing extras become an empty map, so the
        // task always receives an argument object.
        return new HeadlessJsTaskConfig(
            "BleHeadless",
            extras != null ? Arguments.fromBundle(extras) : Arguments.createMap(),
            5000, // Timeout for the task
            false // Optional: defines whether or not the task is allowed in foreground. Default is false
        );
    }
}
