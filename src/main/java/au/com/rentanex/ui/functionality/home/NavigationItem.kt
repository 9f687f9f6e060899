/*
 * Lists the home screen's bottom-bar tabs, pairing each menu item id with the navigation graph its
 * NavHostFragment loads; HomeActivity creates tab hosts in this declaration order.
 */
package au.com.rentanex.ui.functionality.home

import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import au.com.rentanex.R

enum class NavigationItem(
    @IdRes val menuItemId: Int,
    @NavigationRes val navGraphId: Int
) {
    /**
     * POST_TASK is the fallback when no tab is saved or passed.
     */
    POST_TASK(menuItemId = R.id.itemPostTask, navGraphId = R.navigation.nav_graph_post_task),
    MY_TASKS(menuItemId = R.id.itemMyTasks, navGraphId = R.navigation.nav_graph_my_tasks),
    BROWSE(menuItemId = R.id.itemBrowse, navGraphId = R.navigation.nav_graph_browse),
    MESSAGES(menuItemId = R.id.itemMessages, navGraphId = R.navigation.nav_graph_messages),
    ACCOUNT(menuItemId = R.id.itemAccount, navGraphId = R.navigation.nav_graph_account)
}
