/*
 * Application that gives React Native a host loading SmartGuideRNPackage as its only package, and
 * asks the Branch handler for its auto instance once per process start.
 */
package org.cytetor.smartguide2

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage

class MainApplication : Application(), ReactApplication {
    private val reactNativeHost = object : ReactNativeHost(this) {
        override fun getPackages(): List<ReactPackage> = listOf(SmartGuideRNPackage())
    }

    override fun getReactNativeHost(): ReactNativeHost = reactNativeHost

    override fun onCreate() {
        super.onCreate()
        OptionalBranchModuleHandler.getAutoInstance(this)
    }
}
