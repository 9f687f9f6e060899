/*
 * Checks the identity alert on the edit-account screen for the tasker. With the account flagged
 * for verification, the alert must appear with an action, and its Verify button must start
 * BrilaLinActivity. That activity's WebView must load the verification link that the server stores
 * on the account.
 */
package au.com.rentanex.people

import android.view.View
import android.webkit.WebView
import au.com.rentanex.design.components.notifications.AlertComponent
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.brilalin.BrilaLinActivity
import au.com.rentanex.offers.Offers
import au.com.rentanex.people.People.store
import au.com.rentanex.people.People.until
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.functionality.editaccount.EditAccountActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** K3 (jobs-au): the edit-account screen's identity alert opens the tasker verification page that the server links to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class TaskerVerificationTest {
    /**
     * A getter, so each use reads the current application context.
     */
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()

    @Test
    fun verifyOpensTheServersVerificationPage() {
        // Setting the flag before sign-in makes the account the screen loads ask for verification.
        store.accounts.getValue("2").kycPromptRequired = true
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val edit = Robolectric.buildActivity(EditAccountActivity::class.java, EditAccountActivity.createIntent(app)).setup().get()
        val alert = edit.findViewById<AlertComponent>(R.id.editAccountAlertComponent)
        // The alert can be visible before its button action is set, so the test waits for both.
        until("the identity alert") { alert.visibility == View.VISIBLE && alert.primaryButtonAction != null }
        // Clears earlier started activities, so the intent taken next is the one the Verify tap
        // starts.
        shadowOf(app).clearNextStartedActivities()
        // The button is Compose content inside the alert, so the test waits until its label has
        // been drawn before tapping it.
        until("the alert drawn") { edit.getString(R.string.know_your_customer_button_label_verify) in Offers.composeTexts(edit) }
        Offers.tap(edit, edit.getString(R.string.know_your_customer_button_label_verify))
        val intent = SignIn.nextStarted(edit)
        assertEquals(BrilaLinActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(BrilaLinActivity::class.java, intent).setup().get()
        // The server sets kycLink only when it is asked for the link. The test therefore waits for
        // the link to exist and for the page's WebView to have loaded that same URL.
        until("the verification page to load") { store.accounts.getValue("2").kycLink != null &&
            Offers.descendants(page.window.decorView).filterIsInstance<WebView>().firstOrNull()?.let { shadowOf(it).lastLoadedUrl } == store.accounts.getValue("2").kycLink }
    }
}
