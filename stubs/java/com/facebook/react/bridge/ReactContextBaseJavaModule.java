package com.facebook.react.bridge;

import java.util.Map;

/** Stand-in for React Native, the host that loads this app's native code (see README): only what the app calls. */
public abstract class ReactContextBaseJavaModule implements NativeModule {
    private final ReactApplicationContext reactContext;

    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    protected final ReactApplicationContext getReactApplicationContext() {
        return reactContext;
    }

    /** The constants that JS reads on the module; none unless the module gives some. */
    public Map<String, Object> getConstants() {
        return null;
    }
}
