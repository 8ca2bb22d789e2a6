package com.facebook.react.uimanager;

/** Stand-in for React Native, the host that loads this app's native code (see README): only what the app calls. */
public abstract class ViewManager {
}
