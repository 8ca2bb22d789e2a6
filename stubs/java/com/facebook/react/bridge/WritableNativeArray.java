package com.facebook.react.bridge;

import java.util.ArrayList;

/** Stand-in for React Native, the host that loads this app's native code (see README): only what the app calls. */
public class WritableNativeArray extends ArrayList<Object> implements WritableArray {
    @Override
    public void pushInt(int value) {
        add(value);
    }

    @Override
    public void pushString(String value) {
        add(value);
    }

    @Override
    public void pushMap(ReadableMap map) {
        add(map);
    }
}
