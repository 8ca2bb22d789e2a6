/*
 * Passes the data of the launching intent and of each later intent to the Branch handler, and
 * keeps the newest intent as the activity's own.
 */
package org.cytetor.smartguide2

import android.content.Intent
import com.facebook.react.ReactActivity

class MainActivity : ReactActivity() {
    override fun onStart() {
        super.onStart()
        OptionalBranchModuleHandler.initSession(intent.data, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        OptionalBranchModuleHandler.onNewIntent(intent)
    }
}
