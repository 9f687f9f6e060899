/*
 * Schedules a runnable on the main thread after a given delay.
 */
package au.com.rentanex.utils.extensions

import android.app.Activity
import android.os.Handler

fun Activity.postDelayed(runnable: Runnable, delayMillis: Long) {
    Handler(mainLooper).postDelayed(runnable, delayMillis)
}
