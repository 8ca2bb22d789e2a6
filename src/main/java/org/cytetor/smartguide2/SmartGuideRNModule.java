/*
 * Exposes a React Native native module named "SmartGuideRN" that gives JavaScript a set of
 * constants and two callable methods. getConstants builds the constants each time the bridge asks
 * for them: a fixed application id, "debug.smg." system properties parsed from getprop output,
 * install and environment flags from the package manager and system settings, and an array read
 * from the bundled "assets.index" file. getApplicationLog returns a logcat dump of the React
 * Native tags through a Promise, and raiseNativeError throws on the native side. The module keeps
 * no fields of its own, so every helper builds a fresh map or array on each call.
 */
package org.cytetor.smartguide2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SmartGuideRNModule extends ReactContextBaseJavaModule {
    /** An entry from the asset index */
    class AssetItem {
        final String name;
        final String path;
        final boolean isDirectory;
        final long size;

        public AssetItem(String name, String path, boolean isDirectory, long size) {
            this.isDirectory = isDirectory;
            this.name = name;
            this.path = path;
            this.size = size;
        }

        /**
         * Builds a new bridge map holding the four fields under the keys JavaScript reads:
         * isDirectory, name, path and size.
         */
        public WritableMap toMap() {
            WritableMap output = new WritableNativeMap();

            output.putBoolean("isDirectory", isDirectory);
            output.putString("name", name);
            output.putString("path", path);
            // Bridge maps have no long type, so the size goes out as a double and stays exact only
            // up to 2^53.
            output.putDouble("size", size);

            return output;
        }
    }

    /** Read asset index file for asset and directory sizes */
    private WritableArray buildAssetIndex(ReactApplicationContext context) {
        // The array stays empty if the index cannot be opened. If reading fails partway, the
        // IOException is only logged, so the rows read so far are still returned.
        WritableArray output = new WritableNativeArray();

        AssetManager assetManager = context.getAssets();
        try (final InputStream assetIndex = assetManager.open("assets.index", AssetManager.ACCESS_UNKNOWN);
             BufferedReader reader = new BufferedReader(new InputStreamReader(assetIndex))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Each line must hold four tab-separated columns: name, path, a type flag and a
                // size. For example, "maps\tcontent/maps\td\t4096" gives name "maps", path
                // "content/maps", a directory entry and size 4096.
                String [] parts = line.split("\\t");
                // Only the exact flag "d" marks a directory, and any other value counts as a file.
                AssetItem it = new AssetItem(parts[0], parts[1], parts[2].equals("d"), Long.parseLong(parts[3]));
                output.pushMap(it.toMap());
            }

        } catch (IOException err) {
            Log.e("SmartGuideRNModule", "failed to load asset index", err);
        }

        return output;
    }

    public SmartGuideRNModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @NonNull
    @Override
    public String getName() {
        return "SmartGuideRN";
    }

    @NonNull
    @Override
    public Map<String, Object> getConstants() {
        HashMap<String, Object> constants = new HashMap<>();

        // A fixed id string, unlike the package name that the flag helpers below look up at run
        // time.
        constants.put("APPLICATION_ID", "org.cytetor.smartguide.T_00007");
        constants.put("APP_PROPERTIES", getAppSystemProperties());
        constants.put("IS_TESTLAB_RUN", isTestLabRun());
        constants.put("IS_HUAWEI_STORE", isHuaweiStore());
        constants.put("IS_DYNAMIC_MODULE", isDynamicModule());
        // The asset index is read again from the APK assets on every call to getConstants.
        constants.put("ASSET_INDEX", buildAssetIndex(getReactApplicationContext()));

        return constants;
    }

    private boolean isDynamicModule() {
        PackageManager pm =
                getReactApplicationContext().getPackageManager();
        if (pm == null) {
            return false;
        }
        ApplicationInfo info;
        try {
            info =
                    pm.getApplicationInfo(
                            getReactApplicationContext().getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        // This is true only when the manifest meta-data value is exactly "base". A missing package
        // manager, package or meta-data gives false.
        String fusedModules = info.metaData == null ? null : info.metaData.getString("com.android.dynamic.apk.fused.modules");
        Log.d("FusedModules", "Fused Modules: " + fusedModules);
        return Objects.equals(fusedModules, "base");
    }

    private boolean isTestLabRun() {
        // Reads the system setting "firebase.test.lab". Only the exact value "true" gives true,
        // and a missing setting comes back as null and so gives false.
        return "true".equals(Settings.System.getString(getReactApplicationContext().getContentResolver(), "firebase.test.lab"));
    }

    private boolean isHuaweiStore() {
        PackageManager pm = getReactApplicationContext().getPackageManager();
        if (pm != null) {
            // The installer package name can be null when no installer is recorded, and that case
            // is handled before the comparison.
            final String installer = pm.getInstallerPackageName(getReactApplicationContext().getPackageName());
            if (installer == null) {
                return false;
            } else {
                return installer.equals("com.huawei.appmarket");
            }
        }
        return false;
    }

    @ReactMethod
    public void getApplicationLog(Promise promise) {
        try {
            // With -d, logcat dumps the current buffer and exits, so the read loop ends. The
            // filter *:S silences every tag, and the two entries after it show only ReactNative
            // and ReactNativeJS at verbose level.
            Process process = Runtime.getRuntime().exec("logcat -d *:S ReactNative:V ReactNativeJS:V");
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));

            StringBuilder log=new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // The newline is added back because readLine strips it.
                log.append(line).append("\n");
            }
            promise.resolve(log.toString());
            bufferedReader.close();
        } catch (IOException e) {
            // The promise is rejected only for an IOException from starting the process or reading
            // its output. Otherwise the whole dump resolves as one string.
            promise.reject(e);
        }
    }

    @ReactMethod
    public void raiseNativeError() {
        int[] empty = {};
        // Reading index 1 of a zero-length array throws ArrayIndexOutOfBoundsException. Nothing
        // here catches it, so the call from JavaScript ends in a native exception.
        int crash = empty[1];
    }

    private WritableNativeMap getAppSystemProperties() {
        WritableNativeMap props = new WritableNativeMap();

        // getprop prints lines like "[debug.smg.env]: [staging]", where group 1 captures the key
        // and group 2 the value. Both groups need at least one character, so a property with an
        // empty value "[]" does not match and is left out.
        final Pattern propertyPattern = Pattern.compile("\\[(.+)\\]: \\[(.+)\\]");
        try {
            Process process = Runtime.getRuntime().exec("getprop");
            BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));

            String line;
            while ((line = bufferedReader.readLine()) != null) {
                Matcher m = propertyPattern.matcher(line);
                if (m.find()) {
                    final MatchResult result = m.toMatchResult();
                    final String key = result.group(1);

                    if (key.startsWith("debug.smg.")) {
                        String value = result.group(2);

                        // The prefix is cut off, so the example above is stored as "env" with
                        // value "staging". A later line with the same shortened key overwrites the
                        // earlier one.
                        props.putString(key.substring("debug.smg.".length()), value);
                    }
                }
            }
            bufferedReader.close();
        } catch (Exception e) {
            // Any exception is logged, and the properties collected up to that point are still
            // returned.
            Log.e("SmartGuideRNModule", "failed to get system properties", e);
        }
        return props;
    }
}
