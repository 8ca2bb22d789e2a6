/*
 * Robolectric tests of BleService's scan lifecycle and of BleHeadlessJsTaskService, checked
 * through the JS calls that the stub ReactContext records. Each test starts the service with an
 * intent carrying a scan period in seconds and a bundle of ScanSettings. It then feeds results or
 * failures straight into the callback registered with the shadow LE scanner and waits for the
 * matching emitted event. A 10-second scan gets no foreground notification and stops with status
 * 0. A 301-second scan goes to the foreground and hands each peripheral to the headless task.
 */
package it.evrevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.jstasks.HeadlessJsTaskConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BleServiceTest {
    /** Flags, the name "Beacon", tx power -59, service 0xFEAA and Apple's (0x004C) data 02 15. */
    private static final byte[] ADVERTISEMENT = {
            2, 0x01, 0x06,
            7, 0x09, 'B', 'e', 'a', 'c', 'o', 'n',
            2, 0x0A, (byte) 0xC5,
            3, 0x03, (byte) 0xAA, (byte) 0xFE,
            5, (byte) 0xFF, 0x4C, 0x00, 0x02, 0x15};
    /**
     * What LollipopPeripheral should build from ADVERTISEMENT: the little-endian service bytes AA
     * FE become the 16-bit UUID 0xFEAA inside the Bluetooth base UUID, and the company id 0x004C
     * is keyed as "76".
     */
    private static final Map<String, Object> ADVERTISING = Map.of(
            "localName", "Beacon", "txPowerLevel", -59, "isConnectable", true,
            "serviceUUIDs", List.of("0000feaa-0000-1000-8000-00805f9b34fb"),
            "manufacturerData", Map.of("76", List.of(2, 0x15)));

    private Application application;
    private ReactContext reactContext;
    private BluetoothAdapter adapter;

    @Before
    public void startApp() {
        application = RuntimeEnvironment.getApplication();
        // The context whose recorded JS calls the tests inspect.
        reactContext = ((ReactApplication) application).getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
        adapter = ((BluetoothManager) application.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    private ServiceController<BleService> startScan(int seconds) {
        Bundle settings = new Bundle();
        // The settings bundle goes into the intent under the same key as its one entry.
        settings.putParcelable(BleService.BUNDLE_SCAN_SETTINGS_KEY, new ScanSettings.Builder().build());
        Intent intent = new Intent(application, BleService.class)
                .putExtra(BleService.BUNDLE_SCAN_PERIOD_KEY, seconds)
                .putExtra(BleService.BUNDLE_SCAN_SETTINGS_KEY, settings);
        // Mirrors Android's create followed by the first start command, with flags 0 and startId
        // 1.
        ServiceController<BleService> controller = Robolectric.buildService(BleService.class, intent).create().startCommand(0, 1);
        // Runs whatever the start posted to the main looper before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private ScanCallback scanCallback() {
        // The first callback registered with the shadow scanner, which is the service's while it
        // runs one scan.
        return shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
    }

    private void sendResult() {
        // One advertisement from a fixed address with rssi -60 and timestamp 0.
        scanCallback().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, new ScanResult(
                adapter.getRemoteDevice("AA:BB:CC:DD:EE:FF"), ScanRecord.parseFromBytes(ADVERTISEMENT), -60, 0));
    }

    /** The argument of the first JS event of that name, waiting for the scan's worker thread. */
    private Object awaitEvent(String name) throws InterruptedException {
        // Polls up to 100 times, 50 ms apart (about 5 seconds). The stub keeps calls in a
        // copy-on-write list, so iterating while the worker thread adds calls does not throw.
        for (int tries = 0; tries < 100; tries++) {
            for (ReactContext.JSCall call : reactContext.getJSCalls()) {
                // For emit, args[0] is the event name and args[1] its payload.
                if (call.method.equals("emit") && call.args.get(0).equals(name)) {
                    return call.args.get(1);
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError(name + " not sent; JS got " + reactContext.getJSCalls());
    }

    @Test
    public void scanSendsEachResultAndStopsAfterThePeriod() throws Exception {
        ServiceController<BleService> controller = startScan(10);
        sendResult();

        assertEquals(Map.of("id", "AA:BB:CC:DD:EE:FF", "name", "Beacon", "rssi", -60, "advertising", ADVERTISING),
                awaitEvent("BleManagerDiscoverPeripheral"));
        // A 10-second scan neither posts a foreground notification nor starts the headless
        // service.
        assertNull(shadowOf(controller.get()).getLastForegroundNotification());
        assertNull(shadowOf(application).getNextStartedService());

        // Moving main-looper time on by the full period lets the scheduled stop run; status 0
        // marks a normal end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(Map.of("status", 0), awaitEvent("BleManagerStopScan"));
    }

    @Test
    public void secondStartReplacesTheRunningScan() {
        // A second start with startId 2 on the same service; a single active scan afterwards shows
        // that the first one was stopped.
        startScan(10).startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(adapter.getBluetoothLeScanner()).getActiveScans().size());
    }

    @Test
    public void failedScanSendsItsErrorCode() throws Exception {
        startScan(10);
        // A failure ends the scan with its error code as the status instead of 0.
        scanCallback().onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR);

        assertEquals(Map.of("status", ScanCallback.SCAN_FAILED_INTERNAL_ERROR), awaitEvent("BleManagerStopScan"));
    }

    @Test
    public void longScanRunsInTheForegroundAndStartsTheHeadlessTask() throws Exception {
        // Unlike a 10-second scan, a 301-second one posts a foreground notification during start.
        ServiceController<BleService> controller = startScan(301);
        assertNotNull(shadowOf(controller.get()).getLastForegroundNotification());
        sendResult();
        awaitEvent("BleManagerDiscoverPeripheral");

        // The discovery also started the headless service; Robolectric only records that start, so
        // the test runs the service by hand.
        Intent started = shadowOf(application).getNextStartedService();
        assertEquals(BleHeadlessJsTaskService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(BleHeadlessJsTaskService.class, started).create().startCommand(0, 1);
        // The newest recorded call; its args are startId, task key and task data.
        ReactContext.JSCall task = reactContext.getJSCalls().get(reactContext.getJSCalls().size() - 1);
        assertEquals("startHeadlessTask", task.method);
        assertEquals("BleHeadless", task.args.get(1));
        assertEquals(ADVERTISING, task.args.get(2));
    }

    @Test
    public void headlessTaskStartedWithoutExtrasGetsAnEmptyMap() {
        Intent intent = new Intent(application, BleHeadlessJsTaskService.class);
        Robolectric.buildService(BleHeadlessJsTaskService.class, intent).create().startCommand(0, 1);
        // Without extras the task still starts, with startId 1, key BleHeadless and an empty map.
        assertEquals(List.of(1, "BleHeadless", Map.of()), reactContext.getJSCalls().get(0).args);

        // The task times out after 5000 ms and is not allowed while the app is in the foreground.
        HeadlessJsTaskConfig config = new BleHeadlessJsTaskService().getTaskConfig(intent);
        assertEquals(5000, config.getTimeout());
        assertFalse(config.isAllowedInForeground());
    }
}
