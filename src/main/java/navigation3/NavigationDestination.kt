/*
 * Given the current activity, produces the intent and finish flag to navigate with.
 */
package navigation3

import android.app.Activity

interface NavigationDestination {
    fun build(activity: Activity): NavigationAction
}
