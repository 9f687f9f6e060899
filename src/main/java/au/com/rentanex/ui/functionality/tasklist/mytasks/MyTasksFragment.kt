/*
 * Hosts a two-tab screen that swaps a child fragment into one container: the task list on the
 * first tab and the claimable list on the second. A tab switch goes to the presenter, and the view
 * model it binds decides which child is shown; any state other than CLAIMABLES shows the task
 * list. Each child fragment is created lazily once and reused on every swap.
 */
package au.com.rentanex.ui.functionality.tasklist.mytasks

import android.view.View
import androidx.fragment.app.Fragment
import au.com.rentanex.R
import au.com.rentanex.design.components.actionsandselections.TabsComponent
import au.com.rentanex.ui.framework.base.BaseDaggerFragment
import au.com.rentanex.ui.functionality.claimable.screens.mylist.ClaimableMyListFragment
import au.com.rentanex.ui.functionality.mytasks.list.MyTasksListFragment
import au.com.rentanex.ui.functionality.mytasks.list.analytics.MyTasksListInitiatedFrom

class MyTasksFragment : BaseDaggerFragment<MyTasksViewModel, MyTasksPresenter>() {
    override val layoutId: Int
        get() = R.layout.fragment_my_tasks

    private val homeAsUpEnabled: Boolean
        get() = shouldKeepState

    /**
     * Built on first use from the "filter" and "initiated_from" arguments, so argument changes
     * made after that do not reach it.
     */
    private val listFragment: Fragment by lazy { createListFragment() }

    private val claimableListFragment: Fragment by lazy { ClaimableMyListFragment() }

    private fun createListFragment(): MyTasksListFragment {
        // as? gives null when an argument is missing or has another type, and those nulls are
        // passed straight to newInstance.
        val filterMappingArg = arguments?.getSerializable("filter") as? MyTasksListFragment.FilterItem
        val initiatedFrom = arguments?.getSerializable("initiated_from") as? MyTasksListInitiatedFrom
        return MyTasksListFragment.newInstance(filterMappingArg, initiatedFrom)
    }

    private var shouldKeepState: Boolean = false

    override fun onViewCreated(view: View) {
        view.findViewById<TabsComponent>(R.id.myTasksTabs).apply {
            labelOne = getString(R.string.tasks_screen_title_my_tasks)
            labelTwo = getString(R.string.tasks_screen_title_my_bookings)
            onSwitchTab = { presenter.selectTab(selectedView(it)) }
        }
        // The task list is shown at once, before any view model has been bound.
        showListFragment()
    }

    override fun bindViewModel(viewModel: MyTasksViewModel) {
        // The tab index follows the enum order, TASKS 0 and CLAIMABLES 1, which lines up with
        // labelOne and labelTwo.
        view?.findViewById<TabsComponent>(R.id.myTasksTabs)?.selectedTabIndex = viewModel.selectedView.ordinal
        // When the fragment is not added, a CLAIMABLES state falls to the else branch, and
        // showListFragment then does nothing either.
        if (viewModel.selectedView == MyTasksViewModel.SelectedView.CLAIMABLES && isAdded) {
            childFragmentManager.beginTransaction().replace(R.id.fragmentContainer, claimableListFragment).commit()
        } else {
            showListFragment()
        }
    }

    private fun showListFragment() {
        // childFragmentManager throws when the fragment is not attached, so the swap is skipped
        // in that case.
        if (isAdded) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, listFragment)
                .commit()
        }
    }

    companion object {
        /**
         * An index outside the enum, such as -1 or 2, falls back to TASKS rather than throwing.
         */
        fun selectedView(tabIndex: Int) = MyTasksViewModel.SelectedView.values().getOrElse(tabIndex) { MyTasksViewModel.SelectedView.TASKS }
    }
}
