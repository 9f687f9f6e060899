/*
 * Lists what a home screen implements: tab selection and navigation by NavigationItem, a message
 * badge count, a title, and loading, error, offline and empty states.
 */
package au.com.rentanex.ui.functionality.home

import au.com.rentanex.ui.base.view.View

interface HomeView : View {
    fun setSelectedTab(position: Int)
    fun navigateTo(selectedItem: NavigationItem)
    fun showBadge(messagesCount: Int)
    fun showNavigationItem(navigationItem: NavigationItem)
    fun showError()
    fun showOffline()
    fun hideLoading()
    fun showEmptyState()
    fun showTitle(title: String?)
}
