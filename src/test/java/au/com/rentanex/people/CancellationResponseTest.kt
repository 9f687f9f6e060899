/*
 * Covers both answers a tasker can give to a cancellation request on an assigned task. The decline
 * test puts a Cancellation straight into People.store, signs in as the tasker, goes from the
 * review screen to the rejection screen and polls that same object for the stored answer. The
 * agree test makes the request through Rest against the server, then follows the notification link
 * the request left for account "2" through SignIn.routed into the Compose response screen. Each
 * test keeps a reference to the record and polls its fields, because the answer is stored after
 * the click returns.
 */
package au.com.rentanex.people

import android.view.View
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.people.People.store
import au.com.rentanex.people.People.until
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.common.widgets.EditTextWidget
import au.com.rentanex.ui.functionality.canceltask.rejectcancellationrequest.RejectCancellationRequestActivity
import au.com.rentanex.ui.functionality.canceltask.reviewcancelationrequest.ReviewCancellationRequestActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Cancellation
import stubserver.Rest
import au.com.rentanex.cancellation.response.CancellationResponseActivity
import au.com.rentanex.offers.Offers

/** Declining a cancellation request with a reason (job K2; accepting is in payments' CancelTaskTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class CancellationResponseTest {
    private val app get() = ApplicationProvider.getApplicationContext<StubServerApplication>()

    @Test
    fun taskerDeclinesCancellationWithAReason() {
        // The request is put into the store before sign-in, with "1" as the requester, so the
        // review screen finds it when it loads.
        val t = People.assignedTask()
        val cn = Cancellation(store.newId(), t.id, "1", "I no longer need it done", null).also { store.cancellations[it.id] = it }
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val review = Robolectric.buildActivity(ReviewCancellationRequestActivity::class.java,
            ReviewCancellationRequestActivity.createIntent(app, t.id)).setup().get()
        SignIn.idle()
        shadowOf(app).clearNextStartedActivities()
        // Declining opens a separate rejection screen, built from the started intent so that the
        // task id carries over.
        review.findViewById<View>(R.id.buttonDecline).performClick()
        val intent = SignIn.nextStarted(review)
        assertEquals(RejectCancellationRequestActivity::class.java.name, intent.component?.className)
        val reject = Robolectric.buildActivity(RejectCancellationRequestActivity::class.java, intent).setup().get()
        reject.findViewById<EditTextWidget>(R.id.editTextRejectionReason).setText("Half the work is already done")
        reject.findViewById<View>(R.id.buttonRejectCancellation).performClick()
        // Polled, as the rejection is sent in the background.
        until("the decline to be stored") { cn.state == "rejected" }
        // A decline records the tasker ("2") as responder and the typed reason, and the task stays
        // "assigned".
        assertEquals(listOf("2", "Half the work is already done", "assigned"), listOf(cn.responderId, cn.rejectReason, t.state))
    }

    /** The tasker answers the poster's request from its notification: the link opens the response flow, and "Agree" cancels the task. */
    @Test
    fun taskerAgreesFromTheCancellationNotification() {
        val t = People.assignedTask()
        // Made through the server's API instead of the store; the notification read below for
        // account "2" is the one this request leaves.
        val cn = Rest(StubServerApplication.server).requestCancellation(t, store.accounts.getValue("1"), "I no longer need it done", null)
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val link = store.notifications.values.last { it.userId == "2" }.link!!
        // The link must route to the response screen; the intent that routing gives is used to
        // build it.
        val intent = SignIn.routed(link)
        assertEquals(CancellationResponseActivity::class.java.name, intent.component?.className)
        val response = Robolectric.buildActivity(CancellationResponseActivity::class.java, intent).setup().get()
        // The screen is Compose, so its texts are read with composeTexts and polled until the
        // request has loaded.
        until("the request shown") { "Agree to cancel" in Offers.composeTexts(response) }
        Offers.tap(response, "Agree to cancel")
        until("the answer to be stored") { cn.state == "accepted" }
        // Agreeing records the tasker as responder and moves the task to "cancelled".
        assertEquals(listOf("2", "cancelled"), listOf(cn.responderId, t.state))
    }
}
