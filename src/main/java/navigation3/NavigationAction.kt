/*
 * Pairs the intent to launch with a finish flag, which defaults to false.
 */
package navigation3

import android.content.Intent

data class NavigationAction(
    val intent: Intent,
    val finish: Boolean = false
)
