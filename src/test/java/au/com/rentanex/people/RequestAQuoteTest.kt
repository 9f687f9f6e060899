/*
 * Follows a quote request from the tasker's profile to the stored request. The test posts an
 * online task as account 1, opens account 2's profile, presses Request a quote and builds the
 * recorded intent. It then picks the task, types a message into the only text field and sends it.
 * The Compose screen is driven through its semantics nodes, with a SignIn.idle call after the text
 * is set so the message is in place before sending.
 */
package au.com.rentanex.people

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.offers.Offers.composeNodes
import au.com.rentanex.offers.Offers.composeTexts
import au.com.rentanex.offers.Offers.tap
import au.com.rentanex.people.People.store
import au.com.rentanex.people.People.texts
import au.com.rentanex.people.People.until
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.tasks.Tasks
import au.com.rentanex.ui.functionality.userprofile.ProfileActivity
import au.com.rentanex.ui.functionality.userprofile.requestaquote.RequestAQuoteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** M3: from a tasker's profile, the poster asks for a quote on one of their open tasks; the stand-in stores the request. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class RequestAQuoteTest {

    @Test
    fun quoteRequestOnAnOpenTaskIsStored() {
        SignIn.throughIntroduction()
        val app = ApplicationProvider.getApplicationContext<StubServerApplication>()
        // Passing place = null makes the task online, so its row has no place and shows only a
        // date.
        val task = Tasks.posted("Hang three shelves", place = null) // an online task: its row shows only the date
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, ProfileActivity.newIntent(app, "2")).setup().get()
        until("the profile to load") { "Tess T." in texts(profile) }
        profile.findViewById<View>(R.id.requestQuoteButton).performClick()
        val quote = Robolectric.buildActivity(RequestAQuoteActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        until("the open task listed") { "Hang three shelves" in composeTexts(quote) }
        // No text on the screen may contain "null", which catches a missing place or a missing
        // date being printed.
        assertTrue(composeTexts(quote).none { "null" in it })
        tap(quote, "Hang three shelves")
        until("the message box") { composeNodes(quote).any { SemanticsActions.SetText in it.config } }
        // The message box is the only node that accepts SetText.
        composeNodes(quote).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Could you quote on this?"))
        SignIn.idle()
        tap(quote, quote.getString(R.string.request_a_quote_message_button))
        // Polls for a request on this task, since other requests may already be in the store.
        until("the request stored") { store.quoteRequests.any { it.taskId == task.id } }
        // Assumes the newest request is the last in the list.
        val sent = store.quoteRequests.last()
        // The request must be from poster 1 to tasker 2 and carry the typed message.
        assertEquals(listOf("1", "2", "Could you quote on this?"), listOf(sent.posterId, sent.taskerId, sent.message))
        until("the success screen") { quote.getString(R.string.request_a_quote_success_title) in composeTexts(quote) }
    }
}
