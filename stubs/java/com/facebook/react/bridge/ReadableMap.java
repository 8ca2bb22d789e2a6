package com.facebook.react.bridge;

import java.util.HashMap;

/** Stand-in for React Native, the host that loads this app's native code (see README): only what the app calls. */
public interface ReadableMap {
    ReadableMap getMap(String name);

    HashMap<String, Object> toHashMap();
}
