/*
 * Native module that registers under the JS name GetYourGuidePayment and declares no methods of
 * its own.
 */
package org.cytetor.smartguide2;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public class GetYourGuidePaymentModule extends ReactContextBaseJavaModule {
    public GetYourGuidePaymentModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @NonNull
    @Override
    public String getName() {
        return "GetYourGuidePayment";
    }
}
