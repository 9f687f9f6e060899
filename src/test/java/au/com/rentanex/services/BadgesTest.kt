/*
 * Tests the badges on home's navigation bar. Each test writes messages, tasks or notifications to
 * the store before sign-in, builds HomeActivity from the intent the sign-in returns, and polls
 * until the badges have loaded. badge reads the count inside a tab.
 */
package au.com.rentanex.services

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.people.People
import au.com.rentanex.people.People.store
import au.com.rentanex.people.People.until
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.ui.functionality.notifications.NotificationsActivity
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.Message

/** Home's navigation bar badges (job P2). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class)
class BadgesTest {

    /**
     * Finds the badge text inside the tab's view and returns null when there is no badge or when
     * the badge's parent is not VISIBLE. A hidden badge therefore counts as no badge, even if it
     * still holds a number.
     */
    private fun badge(home: HomeActivity, tab: Int): String? =
        home.findViewById<ViewGroup>(tab).findViewById<TextView?>(R.id.menuItemBadgeText)
            ?.takeIf { (it.parent as View).visibility == View.VISIBLE }?.text?.toString()

    @Test
    fun homeShowsTheServersUnreadMessageAndPendingReviewCounts() {
        val task = People.assignedTask("Mow the lawn")
        // Two messages between accounts 2 and 1 on an assigned task give the messages badge its
        // expected count of 2.
        listOf("Hi", "Friday?").forEach { store.newId().let { id -> store.messages[id] = Message(id, task.id, "2", "1", it) } }
        // A closed task between the poster and the tasker is the one pending review behind the
        // account badge's 1.
        People.assignedTask("Fix the tap").state = "closed"
        val home = Robolectric.buildActivity(HomeActivity::class.java, SignIn.throughIntroduction()).setup().get()
        until("the badges") { badge(home, R.id.itemMessages) != null && badge(home, R.id.itemAccount) != null }
        assertEquals("2", badge(home, R.id.itemMessages))
        assertEquals("1", badge(home, R.id.itemAccount))
    }

    @Test
    fun readingTheNotificationFeedKeepsThePendingReviewBadge() {
        val task = People.assignedTask("Fix the tap").apply { state = "closed" }
        // The unread notification is on a closed task, so the account badge starts out including
        // that task's pending review.
        store.notify("1", "Tess asked a question on Fix the tap", task)
        val home = Robolectric.buildActivity(HomeActivity::class.java, SignIn.throughIntroduction()).setup().get()
        until("the account badge") { badge(home, R.id.itemAccount) != null }
        val pending = badge(home, R.id.itemAccount)
        shadowOf(home).clickMenuItem(R.id.action_notification_bell)
        // Builds the notifications feed from the intent the bell recorded, and opening the feed
        // marks it read on the server.
        Robolectric.buildActivity(NotificationsActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        until("the feed to be marked read") { store.unreadNotifications("1") == 0 }
        // Keeps idling for a while after the feed is read, so any badge refresh has a chance to
        // run before the comparison.
        repeat(10) { Thread.sleep(40); SignIn.idle() }
        // Reading the feed must leave the account badge as it was, since the badge counts pending
        // reviews.
        assertEquals(pending, badge(home, R.id.itemAccount))
    }
}
