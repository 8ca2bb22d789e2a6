package com.facebook.react;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;

import com.facebook.react.jstasks.HeadlessJsTaskConfig;
import com.facebook.react.modules.appregistry.AppRegistry;

/** Stand-in for React Native, the host that loads this app's native code (see README): only what the app calls. */
public abstract class HeadlessJsTaskService extends Service {
    private static PowerManager.WakeLock sWakeLock;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        HeadlessJsTaskConfig taskConfig = getTaskConfig(intent);
        if (taskConfig == null) {
            return START_NOT_STICKY;
        }
        acquireWakeLockNow(this);
        ((ReactApplication) getApplication()).getReactNativeHost().getReactInstanceManager().getCurrentReactContext()
                .getJSModule(AppRegistry.class).startHeadlessTask(startId, taskConfig.getTaskKey(), taskConfig.getData());
        return START_REDELIVER_INTENT;
    }

    /** The JS task that an intent starts; none by default. */
    protected HeadlessJsTaskConfig getTaskConfig(Intent intent) {
        return null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Takes a partial wake lock, held while the task runs. */
    public static synchronized void acquireWakeLockNow(Context context) {
        if (sWakeLock == null || !sWakeLock.isHeld()) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            sWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, HeadlessJsTaskService.class.getCanonicalName());
            sWakeLock.setReferenceCounted(false);
            sWakeLock.acquire();
        }
    }
}
