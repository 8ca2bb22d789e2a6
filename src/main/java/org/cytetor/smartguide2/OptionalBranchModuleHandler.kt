/*
 * Calls an optional Branch React Native module through reflection, so the app runs whether or not
 * that class is present. Each public call looks the class up first and returns null or does
 * nothing when it is absent. Otherwise it finds a method by exact parameter types, invokes it with
 * no receiver, then logs and rethrows any failure. Nothing is cached, so the lookup repeats on
 * every call.
 */
package org.cytetor.smartguide2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

object OptionalBranchModuleHandler {
    const val tag = "OptionalBranchModuleHandler"

    /**
     * Only ClassNotFoundException means "absent"; other class-loading errors propagate to the
     * caller.
     */
    private fun getBranchModuleIfAvailable(): Class<*>? {
        return try {
            val moduleClass = Class.forName("io.branch.rnbranch.RNBranchModule")
            Log.i(tag, "Branch SDK is available - io.branch.rnbranch.RNBranchModule found")
            moduleClass
        } catch (e: ClassNotFoundException) {
            Log.w(tag, "Branch SDK not available - io.branch.rnbranch.RNBranchModule not found")
            null
        }
    }

    fun getAutoInstance(context: Context): Any? {
        val module = getBranchModuleIfAvailable() ?: return null
        return try {
            val method = module.getDeclaredMethod("getAutoInstance", Context::class.java)
            // A null receiver requires the target to be static; an instance method would make
            // invoke throw.
            val instance = method.invoke(null, context)
            Log.i(tag, "Branch getAutoInstance succeeded.")
            instance
        } catch (e: NoSuchMethodException) {
            Log.e(tag, "Branch getAutoInstance method not found.", e)
            throw e
        } catch (e: Exception) {
            Log.e(tag, "Error getting Branch instance.", e)
            throw e
        }
    }

    fun initSession(uri: Uri?, context: Context) {
        val module = getBranchModuleIfAvailable() ?: return
        try {
            // The parameter type is Activity, so invoke throws IllegalArgumentException unless the
            // passed context is an Activity.
            val method = module.getDeclaredMethod("initSession", Uri::class.java, Activity::class.java)
            method.invoke(null, uri, context)
            Log.i(tag, "Branch initSession succeeded.")
        } catch (e: NoSuchMethodException) {
            Log.e(tag, "Branch initSession method not found.", e)
            throw e
        } catch (e: Exception) {
            Log.e(tag, "Branch initSession failed", e)
            throw e
        }
    }

    fun onNewIntent(intent: Intent) {
        val module = getBranchModuleIfAvailable() ?: return
        try {
            // Lookup needs the exact signature onNewIntent(Intent).
            val method = module.getDeclaredMethod("onNewIntent", Intent::class.java)
            method.invoke(null, intent)
            Log.i(tag, "Branch onNewIntent succeeded.")
        } catch (e: NoSuchMethodException) {
            Log.e(tag, "Branch onNewIntent method not found.", e)
            throw e
        } catch (e: Exception) {
            Log.e(tag, "Branch onNewIntent failed", e)
            throw e
        }
    }
}
