/*
 * Robolectric tests of the SmartGuideRN native module as the host creates it: the constants it
 * gives JS, the filtered application log and raiseNativeError. The constants draw on a properties
 * file named by the DEVICE_PROPERTIES environment variable, on system settings, on the installer
 * package and on manifest meta-data. Tests change these sources before calling getConstants.
 */
package org.cytetor.smartguide2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;
import android.util.Log;

import com.facebook.react.bridge.Promise;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SmartGuideRNModuleTest {
    private Application application;
    private SmartGuideRNModule module;

    @Before
    public void startHost() {
        application = RuntimeEnvironment.getApplication();
        // Looked up under the name the module reports, so it is the instance JS would reach.
        module = (SmartGuideRNModule) ((MainApplication) application).getReactNativeHost().getReactInstanceManager()
                .getCurrentReactContext().getNativeModules().get("SmartGuideRN");
    }

    @Test
    public void constantsReadTheDevice() throws Exception {
        // The expected APP_PROPERTIES keeps only the debug.smg. entry, without that prefix:
        // debug.smg.api=x gives api=x, and ro.product.model is dropped.
        Files.writeString(Path.of(System.getenv("DEVICE_PROPERTIES")), "debug.smg.api=x\nro.product.model=Pixel\n");
        // The string "true" makes IS_TESTLAB_RUN true; the next test shows that "yes" gives false.
        Settings.System.putString(application.getContentResolver(), "firebase.test.lab", "true");
        application.getPackageManager().setInstallerPackageName(application.getPackageName(), "com.huawei.appmarket");

        Map<String, Object> constants = module.getConstants();
        assertEquals("org.cytetor.smartguide.T_00007", constants.get("APPLICATION_ID"));
        assertEquals(Map.of("api", "x"), constants.get("APP_PROPERTIES"));
        assertEquals(true, constants.get("IS_TESTLAB_RUN"));
        assertEquals(true, constants.get("IS_HUAWEI_STORE"));
        assertEquals(true, constants.get("IS_DYNAMIC_MODULE"));
    }

    @Test
    public void constantsAreFalseOtherwise() {
        Settings.System.putString(application.getContentResolver(), "firebase.test.lab", "yes");
        // A fused-modules list of "base,feature" gives IS_DYNAMIC_MODULE false, and so does
        // removing the meta-data entirely.
        shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName())
                .applicationInfo.metaData.putString("com.android.dynamic.apk.fused.modules", "base,feature");

        Map<String, Object> constants = module.getConstants();
        assertEquals(false, constants.get("IS_TESTLAB_RUN"));
        assertEquals(false, constants.get("IS_HUAWEI_STORE"));
        assertEquals(false, constants.get("IS_DYNAMIC_MODULE"));

        shadowOf(application.getPackageManager()).getInternalMutablePackageInfo(application.getPackageName())
                .applicationInfo.metaData = null;
        assertEquals(false, module.getConstants().get("IS_DYNAMIC_MODULE"));
    }

    @Test
    public void assetIndexReachesJs() {
        // One entry, the index file itself, with its size as a double.
        assertEquals(List.of(Map.of("name", "assets.index", "path", "assets.index", "isDirectory", false, "size", 31.0)),
                module.getConstants().get("ASSET_INDEX"));
    }

    @Test
    public void applicationLogKeepsReactNativeLines() {
        // Lines under the ReactNativeJS and ReactNative tags are expected in the result with their
        // level letter, and lines under Other are not.
        Log.i("ReactNativeJS", "js line");
        Log.w("ReactNative", "native line");
        Log.i("Other", "other line");
        // A one-slot array lets the anonymous Promise record whichever of resolve or reject runs;
        // the String cast below fails if reject ran.
        Object[] settled = new Object[1];
        module.getApplicationLog(new Promise() {
            @Override
            public void resolve(Object value) {
                settled[0] = value;
            }

            @Override
            public void reject(Throwable throwable) {
                settled[0] = throwable;
            }
        });

        String log = (String) settled[0];
        assertTrue(log, log.contains("I/ReactNativeJS: js line") && log.contains("W/ReactNative: native line"));
        assertFalse(log, log.contains("other line"));
    }

    @Test
    public void raiseNativeErrorThrows() {
        // The exception comes straight out of the call instead of reaching a promise.
        assertThrows(ArrayIndexOutOfBoundsException.class, module::raiseNativeError);
    }
}
