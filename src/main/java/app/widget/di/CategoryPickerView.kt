/*
 * Declares the list-screen operations the category picker presenter calls: row marking and item
 * state, item display, filtered and unfiltered modes, loading, the selected count, and returning
 * the result.
 */
package app.widget.di

import app.category.CategoryDisplayItem
import app.view.base.BaseView
import au.com.rentanex.repositories.domain.BrowseTasksCategory

interface CategoryPickerView : BaseView {

    fun notifyItemSelected(position: Int)

    fun notifyItemDeselected(position: Int)

    fun clearItemSelections()

    fun showItems(items: List<CategoryDisplayItem>)

    fun showFiltered()

    fun showUnfiltered()

    fun showSelectedCount(count: Int)

    fun showLoading()

    fun updateItemState(position: Int, checked: Boolean)

    fun returnSelection(resultCode: Int, selection: List<BrowseTasksCategory>)

    fun onSelectionCleared()

}
