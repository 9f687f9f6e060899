/*
 * Checks that a base URL entered in the sign-in screen's debug dialog is kept, by opening that
 * dialog a second time and finding the new URL among its texts. baseUrlDialog opens the menu item,
 * lets pending work run and returns the latest dialog, so it depends on that dialog being the one
 * the menu just opened. The new URL only swaps the host in the server's api URL and keeps the
 * rest, so that requests after the switch still reach a server.
 */
package au.com.rentanex.people

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import au.com.rentanex.R
import au.com.rentanex.authui.AuthScreenState
import au.com.rentanex.offers.Offers
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.functionality.introductionflow.IntroductionFlowActivity
import au.com.rentanex.ui.functionality.signuplogin.SignUpLoginActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Switching the API base URL from the sign-in screen's debug menu (job O4); in its own class as the switch is app-wide. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class BaseUrlSwitchTest {

    /**
     * Clicks the debug menu item and takes the newest dialog; the cast fails if the menu opened
     * anything other than an AppCompat alert dialog.
     */
    private fun baseUrlDialog(screen: SignUpLoginActivity): androidx.appcompat.app.AlertDialog {
        shadowOf(screen).clickMenuItem(R.id.menu_debug)
        SignIn.idle()
        return ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
    }

    @Test
    fun newBaseUrlIsKeptAndShownAsCurrent() {
        // The introduction screen serves only as the context for building the sign-in intent in
        // its LOGIN state.
        val intro = Robolectric.buildActivity(IntroductionFlowActivity::class.java).setup().get()
        val screen = Robolectric.buildActivity(SignUpLoginActivity::class.java, SignUpLoginActivity.createIntent(intro, AuthScreenState.LOGIN)).setup().get()
        // The same stand-in under another host name, so the app keeps a server to talk to.
        val newUrl = StubServerApplication.server.apiUrl.replace("127.0.0.1", "localhost")
        val dialog = baseUrlDialog(screen)
        // Types into the first EditText in the dialog and presses the button whose text is exactly
        // "Switch".
        Offers.descendants(dialog.window!!.decorView).filterIsInstance<EditText>().first().setText(newUrl)
        Offers.descendants(dialog.window!!.decorView).filterIsInstance<Button>().first { it.text == "Switch" }.performClick()
        SignIn.idle()
        // A new dialog is opened, and one of its TextViews must hold the URL exactly; the list of
        // texts is the failure message.
        val shown = Offers.descendants(baseUrlDialog(screen).window!!.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(shown.toString(), newUrl in shown)
    }
}
