/*
 * Receives the id-to-visibility map and a request to redraw the options menu.
 */
package au.com.rentanex.ui.functionality.taskdetails

import au.com.rentanex.ui.base.view.ScreenView

interface TaskDetailsOptionMenuItemsView : ScreenView {

    fun setMenuItemStates(menuItemStates: Map<Int, Boolean>)
    fun invalidateOptionsMenu()
}
