package com.facebook.react.bridge;

/** Stand-in for React Native, the host that loads this app's native code (see README): only what the app calls. */
public interface WritableMap extends ReadableMap {
    void putBoolean(String key, boolean value);

    void putInt(String key, int value);

    void putDouble(String key, double value);

    void putString(String key, String value);

    void putMap(String key, ReadableMap value);

    void putArray(String key, WritableArray value);
}
