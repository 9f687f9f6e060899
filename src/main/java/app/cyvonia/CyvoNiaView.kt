/*
 * Display contract that the feed presenter drives: the refresh spinner, the loading indicator,
 * empty and error states, the accumulated item list and route navigation.
 */
package app.cyvonia

import au.com.rentanex.notification.model.CyvoNiaItem
import au.com.rentanex.repositories.domain.AppRouteAction
import app.view.base.BaseView

interface CyvoNiaView : BaseView {
    fun setRefreshing(refreshing: Boolean)

    fun hideLoadingIndicator()
    fun showLoadingIndicator()
    fun showLoadError()

    fun showEmptyState()
    fun hideEmptyState()

    fun showItems(items: Collection<CyvoNiaItem>)

    fun openRoute(action: AppRouteAction)
}
