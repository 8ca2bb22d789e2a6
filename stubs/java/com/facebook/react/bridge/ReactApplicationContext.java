package com.facebook.react.bridge;

import android.content.Context;

/** Stand-in for React Native, the host that loads this app's native code (see README): only what the app calls. */
public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext());
    }
}
