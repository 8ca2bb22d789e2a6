package com.facebook.react;

import android.content.Context;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

import java.util.List;

/** Stand-in for React Native, the host that loads this app's native code (see README): only what the app calls. */
public class ReactInstanceManager {
    private final List<ReactPackage> packages;
    private final ReactApplicationContext currentReactContext;

    /** Makes the application's React context at once, holding the native modules of each package. */
    public ReactInstanceManager(Context context, List<ReactPackage> packages) {
        this.packages = packages;
        currentReactContext = new ReactApplicationContext(context);
        for (ReactPackage reactPackage : packages) {
            for (NativeModule module : reactPackage.createNativeModules(currentReactContext)) {
                currentReactContext.getNativeModules().put(module.getName(), module);
            }
        }
    }

    public List<ReactPackage> getPackages() {
        return packages;
    }

    public ReactContext getCurrentReactContext() {
        return currentReactContext;
    }
}
