/*
 * Checks cancelling an assigned task: a poster's request through the reason list, a tasker
 * accepting a request, the policy summary, and a request made through the deep-linked Compose
 * flow. Each test signs in, builds a screen with Robolectric, taps through it, then waits for the
 * stub store's cancellation or task to change. Reasons are compared with the seed's
 * cancellationReasons, so the checks follow the seed data. The tasker test adds its cancellation
 * to the store before signing in as the tasker.
 */
package au.com.rentanex.payments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import au.com.rentanex.R
import au.com.rentanex.data.models.extensions.abbreviatedNamePoster
import au.com.rentanex.data.models.extensions.abbreviatedNameTasker
import au.com.rentanex.domain.model.CancelTaskReasonConfiguration
import au.com.rentanex.repositories.domain.TaskEngagement
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.Screens
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.functionality.canceltask.cancelrequestsent.CancelTaskCancellationRequestSentActivity
import au.com.rentanex.ui.functionality.canceltask.canceltaskreason.CancelTaskReasonSelectionActivity
import au.com.rentanex.ui.functionality.canceltask.reviewcancelationrequest.ReviewCancellationRequestActivity
import stubserver.Cancellation
import au.com.rentanex.offers.Offers
import au.com.rentanex.ui.functionality.cancellationpolicysummary.CancellationPolicySummaryActivity
import au.com.rentanex.cancellation.request.CancellationRequestActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** K: cancellation of an assigned task. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class CancelTaskTest {
    /**
     * A getter, so each use reads Fixtures.store at that moment.
     */
    private val store get() = Fixtures.store

    /** K1: the poster picks a reason; the request is stored pending and the "request sent" screen follows. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun posterRequestsCancellation() {
        SignIn.throughIntroduction()
        val t = Fixtures.assignedTask()
        val d = Fixtures.detailed(t.id)
        // Built from the poster's side (TaskEngagement.SENDER), with both abbreviated names taken
        // from the detailed task.
        val config = CancelTaskReasonConfiguration(t.id, TaskEngagement.SENDER, d.abbreviatedNamePoster, d.abbreviatedNameTasker, true)
        val screen = Robolectric.buildActivity(CancelTaskReasonSelectionActivity::class.java,
            CancelTaskReasonSelectionActivity.createIntent(Fixtures.app, config, d)).setup().visible().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerViewReasons)
        // Requires more than one adapter item and more than one laid-out child, so getChildAt(0)
        // returns a real row.
        waitFor("reasons") { (list.adapter?.itemCount ?: 0) > 1 && list.childCount > 1 }
        list.getChildAt(0).performClick()
        SignIn.idle()
        Screens.save(screen, "cancellation_reason")
        screen.findViewById<View>(R.id.list_item_cancellation_reason_button_continue).performClick()
        waitFor("cancellation stored") { store.cancellationOf(t.id) != null }
        val cn = store.cancellationOf(t.id)!!
        // Expects the first row clicked to be the seed's first reason, so the list must keep the
        // seed's order; requester "1" is the signed-in poster.
        assertEquals(listOf("1", "pending", store.seed.cancellationReasons.values.first().label), listOf(cn.requesterId, cn.state, cn.reason))
        assertEquals(CancelTaskCancellationRequestSentActivity::class.java.name, SignIn.nextStarted(screen).component?.className)
    }

    /** K2: the tasker agrees to the poster's cancellation request; the task is cancelled and its held payment refunded. */
    @Test
    fun taskerAcceptsCancellation() {
        val t = Fixtures.assignedTask()
        // The request is put straight into the store, made by user 1, so the tasker only has to
        // answer it.
        val cn = Cancellation(store.newId(), t.id, "1", "I no longer need it done", null).also { store.cancellations[it.id] = it }
        // Signing in comes after the seeding so the review screen loads the stored request.
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val screen = Robolectric.buildActivity(ReviewCancellationRequestActivity::class.java,
            ReviewCancellationRequestActivity.createIntent(Fixtures.app, t.id)).setup().get()
        SignIn.idle()
        screen.findViewById<View>(R.id.buttonAccept).performClick()
        waitFor("cancellation accepted") { cn.state == "accepted" }
        // Accepting records the tasker ("2") as responder, cancels the task and marks its payment
        // refunded.
        assertEquals(listOf("2", "cancelled", "refunded"), listOf(cn.responderId, t.state, t.paymentStatus))
    }

    /** K3: the policy summary (opened as the community guidelines open it) lists the reasons a poster can give. */
    @Test
    fun viewCancellationPolicy() {
        SignIn.throughIntroduction()
        val screen = Robolectric.buildActivity(CancellationPolicySummaryActivity::class.java,
            CancellationPolicySummaryActivity.createIntent(Fixtures.app, null)).setup().get()
        val posterReasons = store.seed.cancellationReasons.values.filter { it.role == "poster" }.map { it.label }
        // Passes only once the heading and every reason whose role is poster appear among the
        // Compose texts.
        Offers.waitFor("policy shown") { Offers.composeTexts(screen).containsAll(listOf("Cancellation policy") + posterReasons) }
    }

    /** K1: the task's "Request cancellation" link opens the request flow; info, reason, details, and the request is stored pending. */
    @Test
    fun posterRequestsCancellationThroughTheRequestFlow() {
        SignIn.throughIntroduction()
        val t = Fixtures.assignedTask()
        // Cleared so the activity checked next is the one started by this link, not one left over
        // from signing in.
        shadowOf(Fixtures.app).clearNextStartedActivities()
        val intent = SignIn.routed("https://www.jobboard.example/my-tasks/${t.id}/task-cancellation-flow/cancellation-request")
        assertEquals(CancellationRequestActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(CancellationRequestActivity::class.java, intent).setup().get()
        val reason = store.seed.cancellationReasons.values.first { it.role == "poster" }.label
        // Each label is waited for and then tapped in turn: the info step's Continue, the Reasons
        // entry, then the chosen reason.
        for (step in listOf("Continue", "Reasons", reason)) {
            Offers.waitFor(step) { step in Offers.composeTexts(screen) }
            Offers.tap(screen, step)
        }
        // The details field is found as the first Compose node that has a SetText action.
        Offers.waitFor("details") { Offers.composeNodes(screen).any { SemanticsActions.SetText in it.config } }
        // Invokes the SetText action directly instead of typing, which fills in the comment.
        Offers.composeNodes(screen).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Plans changed"))
        Offers.tap(screen, "Send request")
        waitFor("cancellation stored") { store.cancellationOf(t.id) != null }
        val cn = store.cancellationOf(t.id)!!
        // Along with the requester, pending state and reason, this checks that the typed details
        // are stored as the comment.
        assertEquals(listOf("1", "pending", reason, "Plans changed"), listOf(cn.requesterId, cn.state, cn.reason, cn.comment))
    }
}
