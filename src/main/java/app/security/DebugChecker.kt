/*
 * Reports whether the app is debuggable by testing the debuggable bit in its application flags.
 */
package app.security

import android.content.Context
import android.content.pm.ApplicationInfo

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DebugChecker @Inject constructor(
    private val context: Context
) {

    fun isDebuggable() =
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
