package ui.search

import android.view.Menu
import android.view.MenuItem
import androidx.annotation.IdRes
import androidx.appcompat.widget.SearchView

/**
 * Drives a list screen's search menu item. Tapping the search action or the title item asks the
 * listener to open search; the current search term is shown in the expanded search item, and
 * collapsing it reports the search as closed.
 */
class SearchMenuController(
    menu: Menu,
    @IdRes searchItemId: Int,
    @IdRes titleItemId: Int,
    private val listener: SearchListener
) {
    interface SearchListener {
        fun onTitleClick()
        fun onSearchClosed()
    }

    private val searchItem: MenuItem? = menu.findItem(searchItemId)
    private val titleItem: MenuItem? = menu.findItem(titleItemId)
    private var expanding = false

    init {
        titleItem?.setOnMenuItemClickListener { listener.onTitleClick(); true }
        searchItem?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                if (!expanding) listener.onTitleClick()
                return expanding
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                titleItem?.isVisible = true
                listener.onSearchClosed()
                return true
            }
        })
    }

    fun expandSearch(title: String) {
        expanding = true
        searchItem?.expandActionView()
        expanding = false
        (searchItem?.actionView as? SearchView)?.setQuery(title, false)
        titleItem?.isVisible = false
    }

    fun collapseSearch() {
        searchItem?.collapseActionView()
    }
}
