package au.com.rentanex.tasks

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.tasks.Tasks.shows
import au.com.rentanex.tasks.Tasks.store
import au.com.rentanex.tasks.Tasks.until
import au.com.rentanex.ui.functionality.claimable.host.ManageClaimableFlowActivity
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.ui.functionality.home.NavigationItem
import org.junit.Assert.assertEquals
import org.junit.Test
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
            if (taskerId != null) { it.state = "claimed"; it.taskerId = taskerId }
            store.claimables[it.id] = it
        }

    @Test
    fun listsMyBookingsAndOpensOne() {
        val mine = booked("Regular home clean", "subscription", taskerId = "2")
        booked("Someone else's end of lease clean")
        SignIn.throughIntroduction("tasker@example.com", "password2")
        val intent = HomeActivity.buildIntent(ApplicationProvider.getApplicationContext(), NavigationItem.MY_TASKS, bundleOf("tab_index" to 1))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        until("my booking listed") { shows(home, mine.title) }
        assertEquals(false, shows(home, "Someone else's"))
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).clearNextStartedActivities()
        home.findViewById<RecyclerView>(R.id.epoxyRecyclerList).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = SignIn.nextStarted(home)
        assertEquals(ManageClaimableFlowActivity::class.java.name, next.component?.className)
        assertEquals(mine.id, next.getStringExtra("claimableId"))
    }
}
