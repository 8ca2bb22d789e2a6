/*
 * Runs one timed Bluetooth LE scan each time the service is started by an intent, and forwards
 * every discovered device to JavaScript as an event. onCreate prepares a main-thread handler, the
 * scanner and a one-permit semaphore. onStartCommand reads the scan settings, filters and period,
 * builds a start runnable and a stop runnable, clears any earlier pending runnables and posts the
 * start. The static period and the isBackground flag are set there and read later by the runnables
 * and the scan callback. When the period exceeds five minutes, the service also tries to go
 * foreground and starts a headless JS task for each result.
 */
package it.evrevo;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;

import com.facebook.react.HeadlessJsTaskService;
import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.RCTNativeAppEventEmitter;

import java.util.List;
import java.util.concurrent.Semaphore;

public class BleService extends HeadlessJsTaskService {
    
    private static final String LOG_TAG = "ReactNativeBleManager";

    public static final String BUNDLE_SCAN_PERIOD_KEY = "scanPeriod";
    public static final String BUNDLE_SCAN_SETTINGS_KEY = "scanSettings";
    public static final String BUNDLE_FILTERS_KEY = "filters";
    
    /**
     * Expressed in seconds; it is multiplied by 1000 later, so 10 becomes 10000 ms.
     */
    private static final int DEFAULT_SCAN_PERIOD = 10;
    /**
     * Static, so every instance shares the value, and each start command overwrites it.
     */
    private static int scanPeriodInMillis;

    private Handler handler;

    private BluetoothLeScanner bluetoothLeScanner;

    private Runnable scanRunnable;
    private Runnable stopScanRunnable;

    /**
     * Holds a single permit, so only one scan result is processed at a time.
     */
    private Semaphore semaphore;

    /**
     * True only when the requested period is over five minutes; the result-handling threads read
     * it.
     */
    private boolean isBackground = false;

    private ScanCallback mScanCallback = new ScanCallback() {

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
        }
        
        @Override
        public void onScanFailed(final int errorCode) {
            WritableMap map = Arguments.createMap();
            map.putInt("status", errorCode);
            sendEvent("BleManagerStopScan", map);
        }
        
        @Override
        public void onScanResult(int callbackType, final ScanResult result) {
            // Results that arrive while another is still being handled are dropped, not queued.
            if(false == semaphore.tryAcquire()) {
                return;
            }

            // Handling runs on a new thread, and the permit is released in finally even if the
            // conversion or the event throws.
            new Thread() {
                @Override
                public void run() {
                    try {
                        // Logs the name from the scan record; without a record it logs
                        // result.toString() when BLUETOOTH_CONNECT is not granted, and the device
                        // name otherwise.
                        Log.i(LOG_TAG, "DiscoverPeripheral: " + (result.getScanRecord() != null ? result.getScanRecord().getDeviceName() : (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED ? result.toString() : result.getDevice().getName())));

                        WritableMap map = new LollipopPeripheral(getReactApplicationContext(), result).asWritableMap();
                        // if app is in background, start the headless task
                        if(isBackground) {
                            Intent intent = new Intent(getApplicationContext(), BleHeadlessJsTaskService.class);
                            // Only the "advertising" sub-map becomes the extras, and therefore the
                            // task data, of the headless task.
                            intent.putExtras(Arguments.toBundle(map.getMap("advertising")));
                            Log.i(LOG_TAG, "startService: BleHeadlessJsTaskService");
                            try {
                                startService(intent);
                            } catch (Exception e) {
                                Log.i(LOG_TAG, "startService: BleHeadlessJsTaskService not allowed");
                            }
                        }
                        // The JavaScript event is sent in both foreground and background mode.
                        sendEvent("BleManagerDiscoverPeripheral", map);
                    } finally {
                        semaphore.release();
                    }
                }
            }.start();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new Handler();
        // The scanner can be null, for example when Bluetooth is off, so every scanner use checks
        // for null.
        bluetoothLeScanner = this.getBluetoothAdapter().getBluetoothLeScanner();
        semaphore = new Semaphore(1);
    }

    /**
     * Resolves the launcher activity of this package by class name, for use as the notification
     * target; it returns null if the class cannot be loaded.
     */
    public Class getMainActivityClass() {
        String packageName = getPackageName();
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
        String className = launchIntent.getComponent().getClassName();

        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        this.acquireWakeLockNow(this);
        
        Bundle scanSettingsBundle = intent.getBundleExtra(BUNDLE_SCAN_SETTINGS_KEY);
        // The settings are nested: a bundle stored under "scanSettings" holds the parcelable under
        // the same key.
        ScanSettings settings = scanSettingsBundle.getParcelable(BUNDLE_SCAN_SETTINGS_KEY);
        List<ScanFilter> filters = intent.getParcelableArrayListExtra(BUNDLE_FILTERS_KEY);

        // Seconds are converted to milliseconds. For example, 600 becomes 600000, which exceeds
        // 300000 and turns on background mode.
        scanPeriodInMillis = intent.getIntExtra(BUNDLE_SCAN_PERIOD_KEY, DEFAULT_SCAN_PERIOD) * 1000;

        // when scanPeriodInMillis is over 5 minutes, start as foreground service
        isBackground = scanPeriodInMillis > 5 * 60 * 1000;

        if(isBackground) {
            Class mainActivityClass = getMainActivityClass();
            Intent notificationIntent = new Intent(this, mainActivityClass);
            // FLAG_UPDATE_CURRENT makes a repeated start reuse the same PendingIntent with the new
            // intent's data.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    
            Notification notification = new NotificationCompat.Builder(this, "GEOFENCING")
              .setContentTitle("Scanning Bluetooth Beacons")
              .setContentIntent(pendingIntent)
              .build();
            try {
                // If going foreground is refused, the exception is logged and the scan still
                // proceeds.
                startForeground(1, notification); 
            } catch (Exception e) {
                Log.d(LOG_TAG, "BleService: Foreground service blocked by ServiceStartNotAllowedException.");
            }
        }

        Log.i(LOG_TAG, "scanPeriodInMillis: " + scanPeriodInMillis);
        // Runs one scan per command, not a repeating cycle, and schedules its own stop after the
        // period.
        scanRunnable = () -> {
            if(bluetoothLeScanner != null) {
                bluetoothLeScanner.startScan(filters, settings, mScanCallback);
                handler.postDelayed(stopScanRunnable, scanPeriodInMillis);
            }
        };
        
        stopScanRunnable = () -> {
            Log.i(LOG_TAG, "stopScanRunnable: ");
            if(bluetoothLeScanner != null) {
                bluetoothLeScanner.stopScan(mScanCallback);
                WritableMap map = Arguments.createMap();
                map.putInt("status", 0);
                sendEvent("BleManagerStopScan", map);
            }
        };

        // Drops start and stop runnables from an earlier command so an old stop timer cannot cut
        // this scan short; a scan still running from that command is stopped here instead.
        handler.removeCallbacksAndMessages(null);
        if(bluetoothLeScanner != null) {
            // Delivers any batched results to the callback before the old scan is stopped.
            bluetoothLeScanner.flushPendingScanResults(mScanCallback);
            bluetoothLeScanner.stopScan(mScanCallback);
        }
        handler.post(scanRunnable);

        // Return START_NOT_STICKY to indicate that if the system kills the service, it should not restart it automatically
        return START_NOT_STICKY;
    }

    protected BluetoothAdapter getBluetoothAdapter() {
        BluetoothManager manager = (BluetoothManager) this.getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE);
        return manager.getAdapter();
    }

    protected void sendEvent(String eventName, WritableMap params) {
        // Emits through the React context that is current at the time of the call.
        getReactApplicationContext().getJSModule(RCTNativeAppEventEmitter.class).emit(eventName, params);
    }

    protected ReactContext getReactApplicationContext() {
        // The cast requires the application class to implement ReactApplication.
        ReactApplication application = (ReactApplication) getApplicationContext();
        return application.getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
    }
}
