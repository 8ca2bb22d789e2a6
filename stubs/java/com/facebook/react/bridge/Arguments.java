package com.facebook.react.bridge;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Map;

/** Stand-in for React Native, the host that loads this app's native code (see README): only what the app calls. */
public class Arguments {
    public static WritableMap createMap() {
        return new WritableNativeMap();
    }

    /** Nested bundles become nested maps; every other value is kept as it is. */
    public static WritableMap fromBundle(Bundle bundle) {
        WritableNativeMap map = new WritableNativeMap();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            map.put(key, value instanceof Bundle ? fromBundle((Bundle) value) : value);
        }
        return map;
    }

    /** Nested maps become nested bundles; strings, numbers, booleans and arrays are kept as they are. */
    public static Bundle toBundle(ReadableMap map) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : map.toHashMap().entrySet()) {
            Object value = entry.getValue();
            if (value instanceof ReadableMap) {
                bundle.putBundle(entry.getKey(), toBundle((ReadableMap) value));
            } else {
                bundle.putSerializable(entry.getKey(), (Serializable) value);
            }
        }
        return bundle;
    }
}
