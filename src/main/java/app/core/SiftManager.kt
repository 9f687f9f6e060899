/*
 * Wraps the Sift SDK's lifecycle and user-ID calls in one shared object, so callers open it with
 * an activity, pause and resume it, and set or clear the user.
 */
package app.core

import android.app.Activity
import au.com.rentanex.R
import siftscience.android.Sift

object SiftManager {

    fun open(activity: Activity) {
        Sift.open(
            activity,
            Sift.Config.Builder()
                .withAccountId(activity.getString(R.string.siftAccountId))
                .withBeaconKey(activity.getString(R.string.siftBeaconKey))
                .withDisallowLocationCollection(true)
                .build()
        )
        // Collection starts right after opening, with location collection turned off.
        Sift.collect()
    }

    fun close() {
        Sift.close()
    }

    fun pause() {
        Sift.pause()
    }

    fun resume(activity: Activity) {
        Sift.resume(activity)
    }

    fun setUserId(userId: String) {
        Sift.setUserId(userId)
    }

    fun clearUserId() {
        Sift.unsetUserId()
    }
}
