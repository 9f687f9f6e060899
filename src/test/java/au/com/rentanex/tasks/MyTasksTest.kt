/*
 * Tests the poster's My tasks tab. myTasks signs in with the default account and opens Home on
 * that tab, after each test has posted its tasks, so the first load includes them. Opening a task
 * goes through a routing intent carrying a tasks URI. Filtering goes through the drop-down's popup
 * menu. Search runs in a separate activity whose result is handed back to Home by hand.
 */
package au.com.rentanex.tasks

import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import au.com.rentanex.ui.common.widgets.dropdownmenu.DropDownMenuWidget
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.tasks.Tasks.posted
import au.com.rentanex.tasks.Tasks.shows
import au.com.rentanex.tasks.Tasks.until
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.ui.functionality.home.NavigationItem
import au.com.rentanex.ui.functionality.mytasks.list.MyTasksListFragment
import au.com.rentanex.ui.functionality.routing.RoutingActivity
import au.com.rentanex.ui.functionality.search.mytask.SearchMyTasksActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** D8/D9: the poster's My tasks tab lists what they posted, opens a task, filters and searches it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class, qualifiers = "h2000dp")
class MyTasksTest {

    private fun myTasks(): HomeActivity {
        SignIn.throughIntroduction()
        val intent = HomeActivity.createIntent(ApplicationProvider.getApplicationContext(), NavigationItem.MY_TASKS)
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    }

    /**
     * All fragments, nested ones included, each followed by its own descendants.
     */
    private fun fragments(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { fragments(it.childFragmentManager.fragments) }

    @Test
    fun listsMyTasksAndOpensOne() {
        val task = posted("Hang three picture frames")
        val home = myTasks()
        until("my task listed") { shows(home, task.title) }
        val rows = home.findViewById<RecyclerView>(R.id.recyclerView)
        // Row 0 is the only task posted.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = SignIn.nextStarted(home)
        assertEquals(RoutingActivity::class.java.name, next.component?.className)
        // The URI itself is the assertion message, so a failure shows what was built; it must end
        // in tasks/ and the task id.
        assertTrue(next.dataString!!, next.dataString!!.endsWith("tasks/${task.id}"))
    }

    @Test
    fun filterNarrowsMyTasks() {
        val open = posted("Fix a squeaky door")
        // Marked completed on the stored task, so one open and one completed task are listed.
        val done = posted("Assemble a bed frame").apply { state = "completed" }
        val home = myTasks()
        until("both listed") { shows(home, open.title) && shows(home, done.title) }
        val filter = home.findViewById<DropDownMenuWidget>(R.id.dropDownMenuWidget)
        filter.performClick()
        // The popup is read through reflection from the widget's private popupMenu field.
        val menu = DropDownMenuWidget::class.java.getDeclaredField("popupMenu").apply { isAccessible = true }.get(filter) as PopupMenu
        // Menu item ids are the filter enum's ordinals, so COMPLETED is chosen by its ordinal.
        menu.menu.performIdentifierAction(MyTasksListFragment.FilterItem.COMPLETED.ordinal, 0)
        until("filter applied") { shows(home, done.title) && !shows(home, open.title) }
    }

    @Test
    fun searchNarrowsMyTasks() {
        val hit = posted("Clean the bathroom tiles")
        val miss = posted("Mow the back lawn")
        val home = myTasks()
        until("both listed") { shows(home, hit.title) && shows(home, miss.title) }
        // Called directly on the list fragment's presenter to start the search screen.
        fragments(home.supportFragmentManager.fragments).filterIsInstance<MyTasksListFragment>().first().presenter.onSearchClicked()
        val searchIntent = SignIn.nextStarted(home)
        assertEquals(SearchMyTasksActivity::class.java.name, searchIntent.component?.className)
        val search = Robolectric.buildActivity(SearchMyTasksActivity::class.java, searchIntent).setup().get()
        // true submits the query, which finishes the search screen.
        search.findViewById<SearchView>(R.id.search_view).setQuery("bathroom", true)
        // The result is then passed back to Home for the same intent that started the search.
        assertTrue(search.isFinishing)
        shadowOf(home).receiveResult(searchIntent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        until("search applied") { shows(home, hit.title) && !shows(home, miss.title) }
    }
}
