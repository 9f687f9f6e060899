/*
 * Declares the screen operations that MyTasksListPresenter calls, covering loading, the list, the
 * empty state, the filter title and choices, search, navigation and messages. hideLoading
 * overrides the BaseView declaration.
 */
package au.com.rentanex.ui.functionality.mytasks.list

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.rentanex.repositories.domain.MyTaskListItemForDisplay
import app.view.base.BaseView

interface MyTasksListView : BaseView {
    fun showLoading()

    /**
     * Used on restore with the cached list, before any fresh load.
     */
    fun setTaskList(tasks: List<MyTaskListItemForDisplay>)

    override fun hideLoading()

    fun openTaskDetails(deeplink: String)

    fun setUpList()

    fun hideEmptyState()

    fun scrollToTop()

    fun setFilterItems(filterItems: List<MyTasksListFragment.FilterItem>)

    fun openSearch()

    /**
     * The presenter calls this just before hideTaskList.
     */
    fun setEmptyStateContent(@StringRes title: Int, @DrawableRes icon: Int)

    fun hideTaskList()

    fun showTaskList()

    fun setFilterTitle(@StringRes title: Int)

    fun openDeeplink(deeplink: String)

    fun showResultMessage(message: String)

    fun enableOptionsMenu()

    fun resetScrollListener()

    fun clearSearchTerm()

    /**
     * Called after each successful load with the whole accumulated list, not only the new page.
     */
    fun showTasks(tasks: List<MyTaskListItemForDisplay>)

    fun showSearchTerm(searchTerm: String)
}
