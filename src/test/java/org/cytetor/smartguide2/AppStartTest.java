/*
 * Robolectric tests of the app start. Launching MainActivity brings up MainApplication, logs a
 * successful Branch auto instance and passes the launch link, then each later intent's link, to
 * Branch. A second test checks that the host context holds exactly the two native modules, in
 * package order, and that no package makes view managers.
 */
package org.cytetor.smartguide2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;

import io.branch.rnbranch.RNBranchModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launchHandsTheDeepLinksToBranch() {
        Uri link = Uri.parse("smartguide://tour/7");
        // setup() runs create, start and resume, so onStart has passed the link on before the
        // assertions.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).setData(link)).setup();

        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertTrue(ShadowLog.getLogsForTag(OptionalBranchModuleHandler.tag).stream()
                .anyMatch(log -> log.msg.equals("Branch getAutoInstance succeeded.")));
        assertEquals(link, RNBranchModule.getLatestLink());

        Uri next = Uri.parse("smartguide://tour/8");
        // Goes through onNewIntent; getIntent then returns the new intent because onNewIntent
        // calls setIntent.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, next));
        assertEquals(next, RNBranchModule.getLatestLink());
        assertEquals(next, controller.get().getIntent().getData());
    }

    @Test
    public void hostLoadsBothModulesAndNoViewManagers() {
        Robolectric.buildActivity(MainActivity.class).setup();
        ReactInstanceManager manager = ((MainApplication) RuntimeEnvironment.getApplication())
                .getReactNativeHost().getReactInstanceManager();
        ReactApplicationContext context = (ReactApplicationContext) manager.getCurrentReactContext();

        // Copying the stub's LinkedHashMap key set keeps insertion order, so the module order is
        // checked too.
        assertEquals(List.of("SmartGuideRN", "GetYourGuidePayment"), List.copyOf(context.getNativeModules().keySet()));
        for (ReactPackage reactPackage : manager.getPackages()) {
            assertTrue(reactPackage.createViewManagers(context).isEmpty());
        }
    }
}
