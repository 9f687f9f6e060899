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

    private fun badge(home: HomeActivity, tab: Int): String? =
        home.findViewById<ViewGroup>(tab).findViewById<TextView?>(R.id.menuItemBadgeText)
            ?.takeIf { (it.parent as View).visibility == View.VISIBLE }?.text?.toString()

    @Test
    fun homeShowsTheServersUnreadMessageAndPendingReviewCounts() {
        val task = People.assignedTask("Mow the lawn")
        listOf("Hi", "Friday?").forEach { store.newId().let { id -> store.messages[id] = Message(id, task.id, "2", "1", it) } }
        People.assignedTask("Fix the tap").state = "closed"
        val home = Robolectric.buildActivity(HomeActivity::class.java, SignIn.throughIntroduction()).setup().get()
        until("the badges") { badge(home, R.id.itemMessages) != null && badge(home, R.id.itemAccount) != null }
        assertEquals("2", badge(home, R.id.itemMessages))
        assertEquals("1", badge(home, R.id.itemAccount))
    }
}
