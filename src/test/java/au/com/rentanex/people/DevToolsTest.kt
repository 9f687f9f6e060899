/*
 * Exercises the developer screens for feature flag overrides, A/B test overrides and the style
 * guide by building each activity and clicking its rows. firstFlagRow builds a new flag screen on
 * each call, so a value read through it has come back from stored overrides and not from the
 * previous screen's views. The recycling test rebinds a row to another flag and checks that this
 * opens no dialog, by comparing the latest dialog before and after. The style guide test does not
 * sign in, and only needs a sample to be shown.
 */
package au.com.rentanex.people

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.functionality.debug.abtestoverride.AbTestOverrideActivity
import au.com.rentanex.ui.functionality.debug.featureoverride.FeatureOverrideActivity
import au.com.rentanex.ui.functionality.styleguide.LegacyStyleGuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Developer tools (jobs O1–O3): feature flag overrides, A/B test overrides, the style guide (shown in debug builds only, opened here as their menus do). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class DevToolsTest {
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()

    /**
     * Returns the first child of the flag list, which is the first flag only while the list is
     * scrolled to the top.
     */
    private fun firstFlagRow(): View {
        val screen = Robolectric.buildActivity(FeatureOverrideActivity::class.java, FeatureOverrideActivity.createIntent(app)).setup().get()
        SignIn.idle()
        return screen.findViewById<RecyclerView>(R.id.recyclerViewFeatureList).getChildAt(0)
    }

    @Test
    fun featureFlagOverrideIsKeptAndShownAgain() {
        SignIn.throughIntroduction()
        val row = firstFlagRow()
        // With no override the switch is hidden; clicking the label sets one, and a new screen
        // must show the switch on.
        assertEquals(View.GONE, row.findViewById<View>(R.id.switchFeatureOverride).visibility)
        row.findViewById<View>(R.id.textViewFeatureLabel).performClick()
        val switch = firstFlagRow().findViewById<SwitchCompat>(R.id.switchFeatureOverride)
        assertEquals(View.VISIBLE, switch.visibility)
        assertTrue(switch.isChecked)
    }

    @Test
    fun recycledFlagRowDoesNotReportATogglePromptForItsPreviousFlag() {
        SignIn.throughIntroduction()
        firstFlagRow().findViewById<View>(R.id.textViewFeatureLabel).performClick()
        fun list() = firstFlagRow().parent as RecyclerView
        list().getChildAt(1).findViewById<View>(R.id.textViewFeatureLabel).performClick()
        list().getChildAt(1).findViewById<View>(R.id.textViewFeatureLabel).performClick()
        val list = list()
        assertTrue(list.getChildAt(0).findViewById<SwitchCompat>(R.id.switchFeatureOverride).isChecked)
        assertFalse(list.getChildAt(1).findViewById<SwitchCompat>(R.id.switchFeatureOverride).isChecked)
        val dialogBefore = ShadowDialog.getLatestDialog()
        // The first row's holder is recycled for the second flag, whose override is off.
        @Suppress("UNCHECKED_CAST")
        (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(list.getChildViewHolder(list.getChildAt(0)), 1)
        SignIn.idle()
        // The rebind must not open a dialog, so the newest dialog is still the one from before.
        assertSame(dialogBefore, ShadowDialog.getLatestDialog())
    }

    @Test
    fun abTestVariationOverrideIsShown() {
        SignIn.throughIntroduction()
        val screen = Robolectric.buildActivity(AbTestOverrideActivity::class.java, AbTestOverrideActivity.createIntent(app)).setup().get()
        val row = screen.findViewById<LinearLayout>(R.id.containerAbTestOverrides).getChildAt(0)
        // Clicking a test's name opens a dialog with a text field; the value typed there must show
        // in the row once the positive button is pressed.
        row.findViewById<View>(R.id.textViewName).performClick()
        SignIn.idle()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        au.com.rentanex.offers.Offers.descendants(dialog.window!!.decorView).filterIsInstance<EditText>().first().setText("variant_b")
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        SignIn.idle()
        assertEquals("variant_b", row.findViewById<TextView>(R.id.textViewValue).text.toString())
    }

    @Test
    fun styleGuideShowsItsSamples() {
        // No sign-in: the style guide's samples are drawn from local layouts alone.
        val guide = Robolectric.buildActivity(LegacyStyleGuideActivity::class.java, LegacyStyleGuideActivity.createIntent(app)).setup().get()
        assertTrue(guide.findViewById<View>(R.id.buttonBrowseTasksCategories).isShown)
    }
}
