/*
 * Declares what a browse screen offers its controller. This covers loading, refreshing and empty
 * states, showing or appending task items, opening task details and the filter screen, sorting and
 * filtering, and switching between list and map.
 */
package app.browse

import au.com.rentanex.data.models.displayitem.BrowseTaskDisplayItem
import au.com.rentanex.data.models.therest.SearchConfiguration
import au.com.rentanex.repositories.domain.Task

import app.navigation2.ViewStateListener
import app.view.base.BaseView

interface BrowseView : BaseView, ViewStateListener {
    fun setFilterClickListener()
    fun showTitle(title: String)
    fun showLoading()
    /**
     * Like showMessage below, this overrides a declaration inherited from BaseView or
     * ViewStateListener, so both are part of either supertype's contract.
     */
    override fun hideLoading()
    fun openTaskDetails(taskId: String)
    fun hideEmptyState()
    fun setSortClickListener()
    fun showEmptyState()
    fun setTaskClickListeners()
    fun showRefreshing()
    fun hideRefreshing()
    fun setUpTaskList()
    fun showMapToggle()
    fun scrollToTop()
    fun openFilterScreen(searchConfiguration: SearchConfiguration)
    fun showTasks(tasks: List<BrowseTaskDisplayItem>)
    fun appendTasks(tasks: List<BrowseTaskDisplayItem>)
    fun enableOptionsMenu()
    fun collapseSearch()
    fun showList()
    fun resetScrollListener()
    override fun showMessage(message: String?)
    fun toggleMap()
    fun showTask(task: Task)
    fun showSearchTasks()
    fun setupChangeFilterButton()
}
