package com.facebook.react.bridge;

import java.util.HashMap;

/** Stand-in for React Native, the host that loads this app's native code (see README): only what the app calls. */
public class WritableNativeMap extends HashMap<String, Object> implements WritableMap {
    @Override
    public ReadableMap getMap(String name) {
        return (ReadableMap) get(name);
    }

    /**
     * Returns this map itself, so edits show through; React Native returns a separate copy.
     */
    @Override
    public HashMap<String, Object> toHashMap() {
        return this;
    }

    @Override
    public void putBoolean(String key, boolean value) {
        put(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        put(key, value);
    }

    @Override
    public void putDouble(String key, double value) {
        put(key, value);
    }

    @Override
    public void putString(String key, String value) {
        put(key, value);
    }

    @Override
    public void putMap(String key, ReadableMap value) {
        put(key, value);
    }

    @Override
    public void putArray(String key, WritableArray value) {
        put(key, value);
    }
}
