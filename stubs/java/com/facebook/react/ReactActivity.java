package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for React Native, the host that loads this app's native code (see README): only what the app calls. */
public abstract class ReactActivity extends Activity {
    /** Brings the application's React Native host up. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ReactApplication) getApplication()).getReactNativeHost().getReactInstanceManager();
    }
}
