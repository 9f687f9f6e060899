package app.navigation3

import au.com.rentanex.ui.functionality.home.NavigationItem
import app.view.base.BaseView2

/**
 * Navigation contract for the home screen, which is also a view through BaseView2.
 */
interface HomeNavigator : BaseView2 {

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
