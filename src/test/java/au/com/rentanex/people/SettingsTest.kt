/*
 * Opens settings as the signed-in user and checks its two account rows. Edit account must start
 * EditAccountActivity. Notification settings must start the notification host, whose nav host then
 * shows NotificationSettingsFragment. Clicks only record the started intents, so the same settings
 * screen can be clicked twice.
 */
package au.com.rentanex.people

import android.view.View
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.people.People.started
import au.com.rentanex.people.People.until
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.functionality.editaccount.EditAccountActivity
import au.com.rentanex.ui.functionality.notificationsettings.host.NotificationSettingsHostActivity
import au.com.rentanex.ui.functionality.notificationsettings.screen.settings.NotificationSettingsFragment
import au.com.rentanex.ui.functionality.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** App settings (job M8). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class SettingsTest {
    /**
     * A getter, so each use reads the current application context.
     */
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()

    @Test
    fun settingsOpenTheAccountScreens() {
        SignIn.throughIntroduction()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.createIntent(app)).setup().get()
        settings.findViewById<View>(R.id.optionListItemEditAccount).performClick()
        // started takes the recorded intent out of the queue, so the next read returns only what
        // the second click starts.
        assertEquals(EditAccountActivity::class.java.name, started(settings))
        settings.findViewById<View>(R.id.optionListItemNotificationSettings).performClick()
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(NotificationSettingsHostActivity::class.java.name, intent.component?.className)
        val host = Robolectric.buildActivity(NotificationSettingsHostActivity::class.java, intent).setup().get()
        // The nav host's child fragment manager holds the current destination, and the test polls
        // until it is the settings fragment.
        until("the notification settings") { host.supportFragmentManager.findFragmentById(R.id.fragmentNavHost)?.childFragmentManager?.fragments?.firstOrNull() is NotificationSettingsFragment }
    }

}
