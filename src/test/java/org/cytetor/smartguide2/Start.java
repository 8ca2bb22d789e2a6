/*
 * A runnable launch rather than a check. It starts MainActivity as the launcher would, optionally
 * with the deep link from the link system property. It then prints the link Branch received, the
 * native module names and the SmartGuideRN constants. It asserts nothing, so it passes whenever
 * the launch does not throw.
 */
package org.cytetor.smartguide2;

import android.content.Intent;
import android.net.Uri;

import com.facebook.react.bridge.ReactContext;

import io.branch.rnbranch.RNBranchModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start (see README): launches MainActivity as Android does, with the deep link given as
 * -Dlink=... or none, and prints what the app then has.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launch() {
        String link = System.getProperty("link");
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        // Without -Dlink the intent has no data, so initSession gets null.
        if (link != null) {
            intent.setData(Uri.parse(link));
        }
        Robolectric.buildActivity(MainActivity.class, intent).setup();

        ReactContext context = ((MainApplication) RuntimeEnvironment.getApplication()).getReactNativeHost()
                .getReactInstanceManager().getCurrentReactContext();
        System.out.println("Link that reached Branch: " + RNBranchModule.getLatestLink());
        System.out.println("Native modules: " + context.getNativeModules().keySet());
        System.out.println("SmartGuideRN constants: "
                + ((SmartGuideRNModule) context.getNativeModules().get("SmartGuideRN")).getConstants());
    }
}
