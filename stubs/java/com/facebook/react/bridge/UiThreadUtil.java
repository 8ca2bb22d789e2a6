package com.facebook.react.bridge;

import android.os.Looper;
import android.util.Log;

/** Stand-in for React Native, the host that loads this app's native code (see README): only what the app calls. */
public class UiThreadUtil {
    /** A soft assertion: a call off the main thread is reported, never thrown. */
    public static void assertOnUiThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            Log.w("ReactNative", "Expected to run on UI thread!");
        }
    }
}
