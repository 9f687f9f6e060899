/*
 * Turns a support URL into a navigation destination whose action is built only once an activity is
 * supplied. That action opens the URL through ShareIntents with FLAG_ACTIVITY_CLEAR_TOP added, and
 * finishes the current activity.
 */
package app.contactsupport

import android.app.Activity
import android.content.Intent
import app.util.ShareIntents
import navigation3.NavigationAction
import navigation3.NavigationDestination
import javax.inject.Inject

class ContactSupportIntentFactory @Inject constructor() {

    /**
     * Returns the builder typed as the interface, so callers see only build.
     */
    fun createSupportIntentBuilder(url: String): NavigationDestination {
        return ContactSupportIntentBuilder(url)
    }

    class ContactSupportIntentBuilder(
        private val url: String,
    ) : NavigationDestination {
        override fun build(activity: Activity): NavigationAction {
            return NavigationAction(
                intent = ShareIntents.createOpenInIntent(activity, url)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP),
                finish = true,
            )
        }
    }
}
