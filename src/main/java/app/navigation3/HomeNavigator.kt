package app.navigation3

import au.com.rentanex.ui.functionality.home.NavigationItem
import app.view.base.MvpView

/**
 * Navigation contract for the home screen, which is also a view through MvpView.
 */
interface HomeNavigator : MvpView {

    fun showHome()

    fun showTasks()

    fun showProfile()

    fun openMenuItem(item: NavigationItem)

    fun openSettingsItem(item: NavigationItem)

    fun openNavigationItem(item: NavigationItem)

    fun selectTab(tabIndex: Int)

    fun logout()

    fun showBadge(count: Int)

    fun openUrl(url: String)

    fun showError(messageId: Int)
}
