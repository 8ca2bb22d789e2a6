package com.facebook.react.bridge;

/** Stand-in for React Native, the host that loads this app's native code (see README): only what the app calls. */
public interface Promise {
    void resolve(Object value);

    void reject(Throwable throwable);
}
