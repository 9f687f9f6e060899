/*
 * A Robolectric test that switches one notification channel and checks it is stored when the
 * screen is left. It opens the preferences from the account menu, waits for the kinds list, taps a
 * kind, and then taps its SMS channel. It leaves through back(), which finds the Compose node
 * described as "Back", climbs to its nearest clickable ancestor, invokes it and idles. The test
 * then waits for the store's preference key and for the list to show the new channel.
 */
package au.com.rentanex.people

import android.app.Activity
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.notifications.preferences.NotificationPreferencesActivity
import au.com.rentanex.offers.Offers
import au.com.rentanex.people.People.store
import au.com.rentanex.people.People.until
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.ui.functionality.home.NavigationItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** I1 (jobs-au): notification preferences, opened from the account tab: a kind's channels are switched and the choice is stored on leaving. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class NotificationPreferencesTest {
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()

    private fun back(a: Activity) {
        // The content-description list must contain exactly "Back" as one of its entries; first
        // throws if no node has it.
        var n: SemanticsNode? = Offers.composeNodes(a).first { it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.contains("Back") }
        // Climbs parents until a node with OnClick is found; the !! fails the test if none has
        // one.
        while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
        SignIn.idle()
    }

    @Test
    fun switchingAChannelIsStoredOnLeaving() {
        SignIn.throughIntroduction()
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app, NavigationItem.ACCOUNT)).setup().get()
        // The option is looked up only once it exists, since the account menu fills after setup.
        until("the account menu") { home.findViewById<View>(R.id.optionListItemNotificationPreferences) != null }
        home.findViewById<View>(R.id.optionListItemNotificationPreferences).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(NotificationPreferencesActivity::class.java.name, intent.component?.className)
        val prefs = Robolectric.buildActivity(NotificationPreferencesActivity::class.java, intent).setup().get()
        until("the kinds to be listed") { "Task reminders" in Offers.composeTexts(prefs) }
        Offers.tap(prefs, "Task reminders")
        until("the channels") { "SMS" in Offers.composeTexts(prefs) }
        Offers.tap(prefs, "SMS")
        back(prefs)
        // Preferences are stored under channel and kind joined by a dot, and the switched one must
        // read true.
        until("the choice to be stored") { store.accounts.getValue("1").notificationPrefs["sms_alert_settings.task_reminders"] == true }
        // Back on the kinds list, the kind must now show SMS and no longer show Push.
        until("the list to show it") { Offers.composeTexts(prefs).let { "SMS" in it && "Push" !in it } }
    }
}
