package com.facebook.react.modules.appregistry;

import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.WritableMap;

/** Stand-in for React Native, the host that loads this app's native code (see README): only what the app calls. */
public interface AppRegistry extends JavaScriptModule {
    void startHeadlessTask(int taskId, String taskKey, WritableMap data);
}
