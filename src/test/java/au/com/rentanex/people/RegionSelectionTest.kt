/*
 * Builds the region picker without signing in and checks that it has one row per RegionCode value.
 * It then taps the United Kingdom row and checks two results: the sign-up screen is started, and
 * the region's enum name is stored under "regionCode" in the app's default shared preferences.
 */
package au.com.rentanex.people

import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.data.models.therest.RegionCode
import au.com.rentanex.people.People.started
import au.com.rentanex.people.People.texts
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.functionality.selectregion.RegionSelectionActivity
import au.com.rentanex.ui.functionality.signuplogin.SignUpLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Choosing a region before signing up (job A4); in its own class as the choice stays for the app's life. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class RegionSelectionTest {
    /**
     * A getter, so each use reads the current application context.
     */
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()

    @Test
    fun chosenRegionIsKeptAndSignUpOpens() {
        val screen = Robolectric.buildActivity(RegionSelectionActivity::class.java).setup().get()
        val rows = screen.findViewById<ViewGroup>(R.id.layoutRegionList)
        // The list has exactly one row per RegionCode constant, with nothing extra such as a
        // header.
        assertEquals(RegionCode.values().size, rows.childCount)
        // The row is found by the label the enum gives, read from resources, so a change to the
        // label's text does not break the match.
        val uk = screen.getString(RegionCode.UNITED_KINGDOM_ONE.displayLabelResId)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { uk in texts(it) }.performClick()
        assertEquals(SignUpLoginActivity::class.java.name, started(screen))
        // The preferences file is named by a string resource, and mode 0 is MODE_PRIVATE.
        val prefs = app.getSharedPreferences(app.getString(R.string.default_pref_storage_name), 0)
        assertEquals(RegionCode.UNITED_KINGDOM_ONE.name, prefs.getString("regionCode", null))
    }
}
