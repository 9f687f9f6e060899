/*
 * Drives the instant-booking screens under Robolectric and checks them against the store whose
 * objects the taps change. Each test seeds a booking with booked, signs in, and builds a flow
 * activity either from the intent a push notification would fire or from Home. It then taps
 * through the flow and checks both what is on screen and the stored booking. Bookings go into
 * store.claimables by reference, so a test reads the state its taps produced straight off the
 * object it seeded. screen finds the fragment a flow's nav host shows now, and clickable finds a
 * shown text view by its exact words where no view id reaches it.
 */
package au.com.rentanex.tasks

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import au.com.rentanex.design.components.actionsandselections.TabsComponent
import au.com.rentanex.offers.Offers
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.tasks.Tasks.shows
import au.com.rentanex.tasks.Tasks.store
import au.com.rentanex.tasks.Tasks.until
import au.com.rentanex.data.common.pushnotifications.PushNotificationsIntentFactory
import au.com.rentanex.ui.functionality.claimable.host.ClaimableFlowActivity
import au.com.rentanex.ui.functionality.claimable.host.ManageClaimableFlowActivity
import au.com.rentanex.ui.functionality.claimable.screens.claim.claimedsuccess.ClaimedSuccessFragment
import au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails.ClaimableConfirmDetailsFragment
import au.com.rentanex.ui.functionality.claimable.screens.cancellation.CancelSubscriptionFragment
import au.com.rentanex.ui.functionality.claimable.screens.confirmcancel.ConfirmCancelFragment
import au.com.rentanex.ui.functionality.claimable.screens.manage.ManageClaimableFragment
import org.robolectric.shadows.ShadowDialog
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.ui.functionality.home.NavigationItem
import org.junit.Assert.assertEquals
import org.junit.Test
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.Claimable
import stubserver.Place
import java.time.Instant
import java.util.UUID

/** N2-N4: instant bookings ("claimables"): a tasker's bookings, claiming one, managing a subscription. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class, qualifiers = "h2000dp")
class ClaimablesTest {

    /** A booking the poster made (what the booking job stores), claimed by [taskerId] when given. */
    private fun booked(title: String, type: String = "booking", taskerId: String? = null) =
        Claimable(UUID.randomUUID().toString(), "1", title, 12000, type, Place("Sydney NSW, Australia", -33.8688, 151.2093),
            Instant.now().plusSeconds(3 * 86400)).also {
            // A tasker id marks the booking claimed at once, so the manage and My bookings tests
            // start from a booking already taken; without one the state stays as Claimable sets
            // it.
            if (taskerId != null) { it.state = "claimed"; it.taskerId = taskerId }
            // Keyed by a random UUID, so every call adds a new booking; its date is three days
            // ahead (3 × 86400 seconds).
            store.claimables[it.id] = it
        }

    /** The screen a flow activity's nav host shows now. */
    private fun screen(flow: androidx.fragment.app.FragmentActivity): Fragment? =
        flow.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()?.childFragmentManager?.primaryNavigationFragment

    /**
     * An unclaimed booking seen by the tasker: claim it through the details and the terms screen,
     * then open the task the claim linked it to.
     */
    @Test
    fun taskerClaimsABookingFromItsNotification() {
        val k = booked("Move a fridge upstairs")
        SignIn.throughIntroduction("tasker@example.com", "password2")
        // The last intent the notification's pending intent holds is the one the flow is built
        // from, as tapping the notification would start it.
        val push = PushNotificationsIntentFactory(ApplicationProvider.getApplicationContext()).createClaimableIntent(k.id)
        val flow = Robolectric.buildActivity(ClaimableFlowActivity::class.java, shadowOf(push).savedIntents.last()).setup().get()
        until("details shown") { shows(flow, k.title) }
        // Both the details and the confirm screen have a buttonClaimTask, so the view is looked up
        // inside the screen shown now, not across the whole activity.
        screen(flow)!!.requireView().findViewById<View>(R.id.buttonClaimTask).performClick()
        // The nav host switches fragments before the new one has built its view, so the view must
        // also be non-null before requireView is used.
        until("confirm screen") { screen(flow) is ClaimableConfirmDetailsFragment && screen(flow)!!.view != null }
        val confirm = screen(flow)!!.requireView()
        val boxes = confirm.findViewById<LinearLayout>(R.id.linearLayoutTermsAndConditions)
        // The agreement boxes are added after the layout is built, so an empty layout here means
        // they have not loaded yet.
        until("agreements shown") { boxes.childCount > 0 }
        (0 until boxes.childCount).forEach { (boxes.getChildAt(it) as CheckBox).performClick() }
        // With every box ticked, the confirm screen's own claim button sends the claim.
        confirm.findViewById<View>(R.id.buttonClaimTask).performClick()
        until("claimed and success shown") { k.state == "claimed" && screen(flow) is ClaimedSuccessFragment }
        // The signed-in tasker is expected to have id "2", recorded on the booking and as runner
        // of the task its taskId now points at.
        assertEquals("2", k.taskerId)
        assertEquals("2", store.tasks.getValue(k.taskId!!).runnerId)
        // The booking's "view task" opens the task.
        screen(flow)!!.requireView().findViewById<View>(R.id.buttonSecondary).performClick()
        // The view task button is expected to start TaskDetailsActivity with the booking's task id
        // under "task_id".
        val details = SignIn.nextStarted(flow)
        assertEquals(TaskDetailsActivity::class.java.name, details.component?.className)
        assertEquals(k.taskId, details.getStringExtra("task_id"))
    }

    /** The clickable view showing exactly [text] in [view]. */
    private fun clickable(view: View, text: String): View? = when {
        // Any shown TextView matches on its exact text, buttons included; isShown also requires
        // every ancestor to be visible, so hidden rows are skipped.
        view is android.widget.TextView && view.text?.toString() == text && view.isShown -> view
        // Depth-first over the children in order; the first match in any subtree wins, and a view
        // that is neither kind yields null.
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickable(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * A claimed subscription seen by its poster: skip one visit through the confirm dialog, then
     * cancel the whole subscription.
     */
    @Test
    fun posterSkipsAVisitThenCancelsTheSubscription() {
        val k = booked("Weekly lawn mowing", "subscription", taskerId = "2")
        SignIn.throughIntroduction()
        val push = PushNotificationsIntentFactory(ApplicationProvider.getApplicationContext()).createManageClaimableIntent(k.id)
        val flow = Robolectric.buildActivity(ManageClaimableFlowActivity::class.java, shadowOf(push).savedIntents.last()).setup().get()
        // The schedule's Skip has no view id to find it by, so the test waits until a shown "Skip"
        // text exists anywhere in the window.
        until("schedule shown") { clickable(flow.window.decorView, "Skip") != null }
        clickable(flow.window.decorView, "Skip")!!.performClick()
        until("skip dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The confirm button lives in the dialog's own window, not in the activity's views.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonConfirmAction).performClick()
        // One skipped instant equal to the booking's date is expected, compared in whole seconds
        // so a lost fraction of a second does not fail it.
        until("visit skipped") { k.skipped.size == 1 && shows(flow, "Skipped") }
        assertEquals(k.date.epochSecond, k.skipped.single().epochSecond)
        // The cancel button is found on the activity itself, outside the current nav screen.
        flow.findViewById<View>(R.id.buttonCancelSubscription).performClick()
        until("cancel screen") { screen(flow) is CancelSubscriptionFragment && screen(flow)!!.view != null }
        // The cancel screen's primary action is expected to set the booking to "cancelled" and
        // move on to the confirmation.
        screen(flow)!!.requireView().findViewById<View>(R.id.primaryActionButton).performClick()
        until("cancelled and confirmed") { k.state == "cancelled" && screen(flow) is ConfirmCancelFragment }
    }

    /**
     * A tasker's My bookings tab lists only the booking they hold and opens its manage flow.
     */
    @Test
    fun listsMyBookingsAndOpensOne() {
        val mine = booked("Regular home clean", "subscription", taskerId = "2")
        // An unclaimed booking, which must not appear among this tasker's bookings.
        booked("Someone else's end of lease clean")
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val intent = HomeActivity.createIntent(ApplicationProvider.getApplicationContext(), NavigationItem.MY_TASKS)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        until("My tasks shown") { home.findViewById<TabsComponent>(R.id.myTasksTabs)?.isShown == true }
        // The tabs view appears before its labels do, so the label is awaited separately before it
        // is tapped.
        until("its tabs shown") { "My bookings" in Offers.composeTexts(home) }
        Offers.tap(home, "My bookings")
        until("my booking listed") { shows(home, mine.title) }
        // Checked only after the tasker's own booking is listed, so the list has loaded when the
        // absence is asserted.
        assertEquals(false, shows(home, "Someone else's"))
        // Clears the activities started so far, so the next one read is the row's.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).clearNextStartedActivities()
        // Row 0 is the only booking listed, the tasker's own.
        home.findViewById<RecyclerView>(R.id.epoxyRecyclerList).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = SignIn.nextStarted(home)
        assertEquals(ManageClaimableFlowActivity::class.java.name, next.component?.className)
        // The manage flow learns which booking to show from the claimableId extra.
        assertEquals(mine.id, next.getStringExtra("claimableId"))
        // Building the activity from that very intent checks that it opens on the manage screen
        // with the booking's title.
        val flow = Robolectric.buildActivity(ManageClaimableFlowActivity::class.java, next).setup().get()
        until("its manage screen shown") { screen(flow) is ManageClaimableFragment && shows(flow, mine.title) }
    }
}
