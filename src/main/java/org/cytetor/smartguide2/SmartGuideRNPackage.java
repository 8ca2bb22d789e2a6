/*
 * Registers the app's native modules with React Native: createNativeModules returns this file's
 * SmartGuideRNModule and a GetYourGuidePaymentModule, both built on the given context.
 */
package org.cytetor.smartguide2;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SmartGuideRNPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Arrays.<NativeModule>asList(
                new SmartGuideRNModule(reactContext),
                new GetYourGuidePaymentModule(reactContext)
        );
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        // Returns an empty list because this package adds no native views.
        return Collections.emptyList();
    }

}
