package au.com.rentanex.people

import android.view.View
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.notifications.preferences.NotificationPreferencesActivity
import au.com.rentanex.people.People.started
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.functionality.editaccount.EditAccountActivity
import au.com.rentanex.ui.functionality.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** App settings (job M8). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class SettingsTest {
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()

    @Test
    fun settingsOpenTheAccountScreens() {
        SignIn.throughIntroduction()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.createIntent(app)).setup().get()
        settings.findViewById<View>(R.id.optionListItemEditAccount).performClick()
        assertEquals(EditAccountActivity::class.java.name, started(settings))
        settings.findViewById<View>(R.id.optionListItemNotificationSettings).performClick()
        assertEquals(NotificationPreferencesActivity::class.java.name, started(settings))
    }

}
