/*
 * Holds the drop-down's items and drives its view. initialize wires listeners and the arrow. A
 * click opens the menu and expands the arrow only when items exist, and dismissing the menu
 * collapses the arrow.
 */
package au.com.rentanex.ui.common.widgets.dropdownmenu

import au.com.rentanex.ui.common.widgets.dropdownmenu.DropDownMenuWidget.DropDownMenuItem
import app.mvp.MvpPresenter
import javax.inject.Inject

class DropDownMenuPresenter @Inject constructor() : MvpPresenter<DropDownMenuView>() {
    private val items: MutableList<DropDownMenuItem> = mutableListOf()

    fun initialize() {
        view.bindClickListener()
        view.setupArrowDrawable()
        view.bindDismissListener()
    }

    fun onItemClicked() {
        // With an empty list a click does nothing and the arrow stays collapsed.
        if (items.isNotEmpty()) {
            view.showMenu()
            view.expandArrow()
        }
    }

    fun onMenuDismissed() {
        view.collapseArrow()
    }

    fun setItems(items: List<DropDownMenuItem>) {
        this.items.clear()
        this.items.addAll(items)

        view.setUpMenuItems(items)
    }
}
