/*
 * Wraps SystemClock.elapsedRealtime in an open class so the value can be overridden.
 */
package au.com.rentanex.util.abtesting

import android.os.SystemClock

import javax.inject.Inject

open class SystemClockWrapper @Inject constructor() {
    open fun getElapsedRealtime() = SystemClock.elapsedRealtime()
}
