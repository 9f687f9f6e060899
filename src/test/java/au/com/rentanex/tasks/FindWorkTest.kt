/*
 * Tests a tasker browsing open tasks. browse signs in as the tasker and opens Home on its browse
 * tab; each test seeds tasks with posted before that, so the first load lists them. The filter,
 * category and search screens open as separate activities. answer builds the one Home started,
 * lets the test act on it, insists it finishes, then feeds its result code and data back to the
 * starting activity as onActivityResult. fragments flattens the nested fragment tree, so the list
 * and sort fragments are found wherever they are hosted.
 */
package au.com.rentanex.tasks

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import au.com.rentanex.R
import au.com.rentanex.design.components.actionsandselections.RangeSliderComponent
import au.com.rentanex.design.components.input.text.textinput.TextInputComponent
import au.com.rentanex.ui.functionality.browsetasksfilter.BrowseTasksFilterActivity
import au.com.rentanex.ui.functionality.browsetasksfilter.categories.BrowseTasksFilterCategoriesActivity
import au.com.rentanex.start.Screens
import au.com.rentanex.start.SignIn
import au.com.rentanex.start.StubServerApplication
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsActivity
import au.com.rentanex.tasks.Tasks.posted
import au.com.rentanex.tasks.Tasks.shows
import au.com.rentanex.tasks.Tasks.until
import au.com.rentanex.ui.functionality.home.HomeActivity
import au.com.rentanex.ui.functionality.home.NavigationItem
import au.com.rentanex.ui.functionality.search.browsetasks.SearchBrowseTasksActivity
import au.com.rentanex.ui.functionality.tasklist.browsetask.BrowseTaskListFragment
import app.map.MapFragment
import android.widget.TextView
import au.com.rentanex.offers.Offers
import au.com.rentanex.ui.functionality.tasklist.browsetask.BrowseTaskListSortFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem

/** E1-E4: a tasker browses the open tasks, on a list or a map, filters and searches them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StubServerApplication::class, qualifiers = "h2000dp")
class FindWorkTest {

    private fun browse(): HomeActivity {
        SignIn.throughIntroduction("tasker@example.com", "password2")
        // createIntent picks the browse tab, so Home opens on the task list without a tap.
        val intent = HomeActivity.createIntent(ApplicationProvider.getApplicationContext(), NavigationItem.BROWSE)
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    }

    /**
     * The given fragments first, then each one's nested fragments through its child manager,
     * recursively, so a fragment nested at any depth is included.
     */
    private fun fragments(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { fragments(it.childFragmentManager.fragments) }
    /**
     * first throws if no browse list fragment is attached anywhere in the tree.
     */
    private fun list(home: HomeActivity) = fragments(home.supportFragmentManager.fragments).filterIsInstance<BrowseTaskListFragment>().first()

    /** Runs the screen [intent] opens until [act] finishes it, then hands its result back to Home. */
    private fun <A : Activity> answer(home: Activity, intent: android.content.Intent, type: Class<A>, act: (A) -> Unit) {
        // Fails early if the starting activity started a different screen than the one the test
        // means to drive.
        assertEquals(type.name, intent.component?.className)
        val screen = Robolectric.buildActivity(type, intent).setup().get()
        SignIn.idle()
        act(screen)
        // Every act must end with a click that finishes the screen; only then is there a result to
        // hand back.
        assertTrue(screen.isFinishing)
        // Robolectric matches the result to the request by the intent that was started, so it must
        // be the same intent.
        shadowOf(home).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /**
     * Two tasks without a place, at 2000 and 90000, and one at a place at 2000; online plus a low
     * price bound should leave only the cheap place-less one.
     */
    @Test
    fun filterByTypeAndPriceNarrowsList() {
        val cheap = posted("Proofread a short essay", place = null, price = 2000)
        val dear = posted("Design a whole website", place = null, price = 90000)
        val near = posted("Water the pot plants", price = 2000)
        val home = browse()
        until("all listed") { shows(home, cheap.title) && shows(home, dear.title) && shows(home, near.title) }
        home.findViewById<View>(R.id.browse_tasks_action_filter).performClick()
        answer(home, SignIn.nextStarted(home), BrowseTasksFilterActivity::class.java) {
            // Online drops the task at a place whatever its price.
            it.findViewById<View>(R.id.radioButtonLocationTypeOnline).performClick()
            val price = it.findViewById<RangeSliderComponent>(R.id.rangeBarPriceRange)
            // The upper handle is moved to 2f with the lower kept, then the finish callback is
            // called; the expectation below is that this bound keeps 2000 and drops 90000.
            price.onValueChange(price.lower, 2f)
            price.onValueChangeFinished()
            it.findViewById<View>(R.id.buttonApplyBrowseTasksFilters).performClick()
        }
        // The task at a place goes for its type, the dear one for its price.
        until("filter applied") { shows(home, cheap.title) && !shows(home, dear.title) && !shows(home, near.title) }
    }

    /**
     * A category picked on a nested screen must still show on the filter, then narrow the list.
     */
    @Test
    fun filterByCategoryIsKeptAndNarrowsList() {
        // categoryId is set on the stored task after posting, before browse loads the list.
        val garden = posted("Plan a herb garden", place = null).also { it.categoryId = "4" }
        val clean = posted("Plan a cleaning roster", place = null).also { it.categoryId = "1" }
        val home = browse()
        until("both listed") { shows(home, garden.title) && shows(home, clean.title) }
        home.findViewById<View>(R.id.browse_tasks_action_filter).performClick()
        answer(home, SignIn.nextStarted(home), BrowseTasksFilterActivity::class.java) { filter ->
            val field = filter.findViewById<View>(R.id.textInputBrowseTasksCategories)
            // The category field shows this label once categories have arrived, so the field is
            // not clicked too early.
            until("categories loaded") { shows(filter, "All categories") }
            field.performClick()
            // A nested answer: the filter screen is the starting activity here, so the category
            // result goes back to it, not to Home.
            answer(filter, SignIn.nextStarted(filter), BrowseTasksFilterCategoriesActivity::class.java) {
                val rows = it.findViewById<RecyclerView>(R.id.recyclerView)
                (0 until rows.childCount).map(rows::getChildAt).first { row -> "Gardening" in Screens.texts(row) }.performClick()
                it.findViewById<View>(R.id.buttonApplyBrowseTasksFilters).performClick()
            }
            // The chosen category's name in the field shows the result reached the filter.
            until("category kept") { shows(filter, "Gardening") }
            filter.findViewById<View>(R.id.radioButtonLocationTypeOnline).performClick() // a place or online is required
            filter.findViewById<View>(R.id.buttonApplyBrowseTasksFilters).performClick()
        }
        until("filter applied") { shows(home, garden.title) && !shows(home, clean.title) }
    }

    /**
     * Typing in the category search hides rows that don't match; clearing it brings all four back
     * in order.
     */
    @Test
    fun categorySearchShowsOnlyMatchesUntilCleared() {
        val home = browse()
        home.findViewById<View>(R.id.browse_tasks_action_filter).performClick()
        // Built by hand rather than through answer, since the test never finishes it; it only
        // hosts the category screen.
        val filter = Robolectric.buildActivity(BrowseTasksFilterActivity::class.java, SignIn.nextStarted(home)).setup().get()
        until("categories loaded") { shows(filter, "All categories") }
        filter.findViewById<View>(R.id.textInputBrowseTasksCategories).performClick()
        answer(filter, SignIn.nextStarted(filter), BrowseTasksFilterCategoriesActivity::class.java) {
            val rows = it.findViewById<RecyclerView>(R.id.recyclerView)
            it.findViewById<TextInputComponent>(R.id.searchBarTextInput).setText("garden")
            // Lets the list react to the typed text before its rows are read.
            SignIn.idle()
            assertEquals(listOf("Gardening"), Screens.texts(rows)) // hidden rows are GONE
            it.findViewById<View>(R.id.searchBarButtonClear).performClick()
            SignIn.idle()
            // The full list again, in the order the rows are laid out.
            assertEquals(listOf("Cleaning", "Gardening", "Handyman", "Removals"), Screens.texts(rows))
            // Applying finishes the category screen, which answer asserts.
            it.findViewById<View>(R.id.buttonApplyBrowseTasksFilters).performClick()
        }
    }

    /**
     * In person without a location is refused: the error shows and the filter stays open.
     */
    @Test
    fun filterWithoutAPlaceStaysOpenWithItsError() {
        val home = browse()
        home.findViewById<View>(R.id.browse_tasks_action_filter).performClick()
        val filter = Robolectric.buildActivity(BrowseTasksFilterActivity::class.java, SignIn.nextStarted(home)).setup().get()
        SignIn.idle()
        filter.findViewById<View>(R.id.radioButtonLocationTypeInPerson).performClick()
        filter.findViewById<View>(R.id.buttonApplyBrowseTasksFilters).performClick()
        SignIn.idle()
        // The error text, together with the screen not finishing, shows the apply was refused.
        assertTrue(shows(filter, "Please enter your location"))
        assertFalse(filter.isFinishing)
    }

    /**
     * Twenty-five tasks priced 1000 × n, so job 1 at 1000 is the cheapest and job 25 at 25000 the
     * dearest.
     */
    @Test
    fun sortAfterLoadingMoreListsFromTheFirstPage() {
        val jobs = (1..25).map { posted("Odd job number $it", price = 1000 * it) }
        val home = browse()
        val rows = home.findViewById<RecyclerView>(R.id.browse_tasks_recycler_view)
        // The last posted job is expected on the first page, before any more pages load.
        until("first page listed") { shows(home, jobs.last().title) }
        list(home).presenter.onLoadMore() // what the list's scroll listener calls near its end
        // At least 25 items means the second page has been appended.
        until("second page listed") { rows.adapter!!.itemCount >= jobs.size }
        home.findViewById<View>(R.id.browse_tasks_action_sort).performClick()
        SignIn.idle()
        // single: exactly one sort sheet must be in the fragment tree.
        val sort = fragments(home.supportFragmentManager.fragments).filterIsInstance<BrowseTaskListSortFragment>().single()
        // The label is a TextView inside its row; the climb through its parents stops at the first
        // view with a click listener and throws if none has one.
        Offers.descendants(sort.requireView()).first { it is TextView && it.text.toString() == "Price: low to high" }
            .let { v -> generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() } }.performClick()
        // Job 1, the cheapest, is expected in view once the list is sorted low to high.
        until("cheapest first") { shows(home, jobs.first().title) }
    }

    /**
     * The only task is row 0, and clicking it starts task details.
     */
    @Test
    fun browseListsOpenTasksAndOpensOne() {
        val task = posted("Fix a leaking kitchen tap")
        val home = browse()
        until("open task listed") { shows(home, task.title) }
        home.findViewById<RecyclerView>(R.id.browse_tasks_recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = SignIn.nextStarted(home)
        assertEquals(TaskDetailsActivity::class.java.name, next.component?.className)
        // The id is searched for in the intent and its extras as text, so the check holds whatever
        // key carries it.
        assertTrue("$next ${next.extras}".contains(task.id))
    }

    /**
     * The toggle goes straight to the list fragment's option handler, with a RoboMenuItem of that
     * id.
     */
    @Test
    fun mapToggleShowsTasksMap() {
        val home = browse()
        list(home).onOptionsItemSelected(RoboMenuItem(R.id.browse_task_action_toggle))
        SignIn.idle()
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.browse_tasks_layout_map).visibility)
        // The map layout turns visible and a MapFragment is somewhere in the fragment tree.
        assertTrue(fragments(home.supportFragmentManager.fragments).any { it is MapFragment })
    }

    /**
     * Search opens its own screen; submitting a query finishes it, and Home is expected to narrow
     * the list to it.
     */
    @Test
    fun searchNarrowsList() {
        val hit = posted("Walk my two dogs")
        val miss = posted("Assemble an office desk")
        val home = browse()
        until("both listed") { shows(home, hit.title) && shows(home, miss.title) }
        list(home).onOptionsItemSelected(RoboMenuItem(R.id.action_search))
        answer(home, SignIn.nextStarted(home), SearchBrowseTasksActivity::class.java) {
            // true submits the query as well as setting it, which is what finishes the search
            // screen.
            it.findViewById<SearchView>(R.id.search_view).setQuery("dogs", true)
        }
        until("search applied") { shows(home, hit.title) && !shows(home, miss.title) }
    }
}
