package com.facebook.react;

/** Stand-in for React Native, the host that loads this app's native code (see README): only what the app calls. */
public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}
