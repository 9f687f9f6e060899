/*
 * Callbacks the drop-down presenter uses to wire listeners, set up and rotate the arrow, fill the
 * popup and show it.
 */
package au.com.rentanex.ui.common.widgets.dropdownmenu

import au.com.rentanex.ui.common.widgets.dropdownmenu.DropDownMenuWidget.DropDownMenuItem
import app.view.base.MvpView

interface DropDownMenuView : MvpView {
    fun bindClickListener()
    fun collapseArrow()
    fun expandArrow()
    fun bindDismissListener()
    fun showMenu()
    fun setUpMenuItems(items: List<DropDownMenuItem>)
    fun setupArrowDrawable()
}
