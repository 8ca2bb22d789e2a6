package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for React Native, the host that loads this app's native code (see README): only what
 * the app calls. No JS engine runs here: each call to a JS module is kept, in order, and logged.
 */
public class ReactContext extends ContextWrapper {
    /** One call that reached the JS side. */
    public static final class JSCall {
        public final String module;
        public final String method;
        public final List<Object> args;

        JSCall(String module, String method, Object[] args) {
            this.module = module;
            this.method = method;
            this.args = Arrays.asList(args);
        }

        @Override
        public String toString() {
            return module + "." + method + args;
        }
    }

    private final Map<String, NativeModule> nativeModules = new LinkedHashMap<>();
    private final List<JSCall> jsCalls = new CopyOnWriteArrayList<>();

    public ReactContext(Context base) {
        super(base);
    }

    /** The native modules by name, as JS finds them. */
    public Map<String, NativeModule> getNativeModules() {
        return nativeModules;
    }

    public List<JSCall> getJSCalls() {
        return jsCalls;
    }

    public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        return jsInterface.cast(Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[] {jsInterface},
                (proxy, method, args) -> {
                    JSCall call = new JSCall(jsInterface.getSimpleName(), method.getName(), args);
                    jsCalls.add(call);
                    Log.i("ReactNativeJS", call.toString());
                    return null;
                }));
    }
}
