/*
 * Lists the display actions the browse-task list screen offers whatever drives it. These cover
 * loading and refresh indicators, the task list and further batches, and empty, no-result and
 * no-connection states. They also cover the search bar and keyboard, filters, sort options and the
 * location prompt, plus navigation to a task's details, the map or task posting. It extends
 * ScreenView, so implementers also meet that base contract.
 */
package au.com.rentanex.ui.functionality.tasklist.browsetask

import androidx.annotation.StringRes
import au.com.rentanex.data.models.displayitem.BrowseTaskDisplayItem
import au.com.rentanex.data.models.therest.SearchConfiguration
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.base.view.ScreenView

interface BrowseTaskListScreenView : ScreenView {
    fun showLoadingIndicator()
    fun hideLoadingIndicator()
    fun showTaskUpdated(task: Task)
    fun showTasks(tasks: List<BrowseTaskDisplayItem>)
    fun showEmptyTasks()
    fun hideEmptyTasks()
    fun showSearchBar()
    fun hideSearchBar()
    fun clearSearch()
    fun showSearchHint(hint: String)
    fun showFilterBadge()
    /**
     * resource is a string resource id, and extraMessage is a separate literal string passed with
     * it.
     */
    fun showToast(@StringRes resource: Int, extraMessage: String)
    fun showNoResults()
    fun openTaskDetailsById(taskId: String)
    fun showMoreTasks(tasks: List<BrowseTaskDisplayItem>)
    fun hideSwipeRefresh()
    fun showBrowseEmpty()
    fun hideMoreTasks()
    fun showFilters()
    fun hideFilters()
    fun showMap()
    fun showDialog(title: String, message: String)
    fun showSearchResults()
    fun showNoConnection()
    fun hideNoConnection()
    fun showSearchConfiguration(searchConfiguration: SearchConfiguration)
    fun showPostTask()
    fun hideSoftKeyboard()
    fun showKeyboard()
    fun showLocationPrompt()
    fun hideLocationPrompt()
    fun showPullToRefresh()
    fun showSubtitleText(text: String)
    fun showSortOptions()
    fun hideSortOptions()
    fun showErrorMessage(message: String)
    fun showRefreshing()
    fun hideRefreshing()
}
