/*
 * Backs a searchable multi-select list of categories. setCategories must run first, because it
 * fills the lateinit list, sorted by display name, and the chosen set that toggles and
 * confirmation act on. Search keeps a separate set of marked row positions, which filterCategories
 * updates and clearSelectedPositions empties, apart from the chosen categories.
 */
package app.widget.di

import app.category.CategoryDisplayItem
import app.mvp.RegionAwarePresenter
import au.com.rentanex.repositories.domain.BrowseTasksCategory
import javax.inject.Inject

class CategoryPickerPresenter @Inject constructor() : RegionAwarePresenter<CategoryPickerView>() {

    /**
     * Sorted copy, so the positions the view reports index into this order rather than the
     * caller's.
     */
    private lateinit var categories: List<BrowseTasksCategory>
    /**
     * Chosen categories; the hash set drops any duplicates from the initial list.
     */
    private lateinit var selection: MutableSet<BrowseTasksCategory>
    private val selectedPositions: MutableSet<Int> = mutableSetOf()

    private fun isSelected(category: BrowseTasksCategory): Boolean {
        return selection.contains(category)
    }

    /**
     * A null or blank query matches every category; otherwise the trimmed query is matched
     * case-insensitively as a substring, so "clean " matches "Cleaning".
     */
    private fun matchesQuery(category: BrowseTasksCategory, query: String?): Boolean {
        return query.isNullOrBlank() || category.displayName.contains(query.trim(), ignoreCase = true)
    }

    private fun applyQueryToItem(query: String, position: Int, category: BrowseTasksCategory) {
        setItemSelected(matchesQuery(category, query), position)
    }

    private fun setItemSelected(selected: Boolean, position: Int) {
        if (isSelected(position) == selected) {
            if (selected) {
                selectedPositions.remove(position)
                view.notifyItemDeselected(position)
            } else {
                selectedPositions.add(position)
                view.notifyItemSelected(position)
            }
        }
    }

    private fun isSelected(position: Int): Boolean {
        return selectedPositions.contains(position)
    }

    /**
     * A position outside the list is ignored. The view is given the negation of the state read
     * before the change, then the new count.
     */
    fun toggleCategory(position: Int) {
        categories.getOrNull(position)?.also { category ->
            val isSelected = isSelected(category)
            if (isSelected) {
                selection.remove(category)
            } else {
                selection.add(category)
            }
            view.updateItemState(position, !isSelected)
            view.showSelectedCount(selection.size)
        }
    }

    fun clearSelection() {
        selection.clear()
        view.showSelectedCount(selection.size)
        view.onSelectionCleared()
    }

    /**
     * The marked positions are read for the deselect calls before the set is cleared, since the
     * filter checks them.
     */
    fun clearSelectedPositions() {
        view.showUnfiltered()
        view.clearItemSelections()
        categories.indices
            .filter { isSelected(it) }
            .forEach { view.notifyItemDeselected(it) }
        selectedPositions.clear()
    }

    private fun buildItems(): List<CategoryDisplayItem> {
        return categories.map { category ->
            CategoryDisplayItem(category.displayName, isSelected(category), true)
        }
    }

    /**
     * Any earlier selection is replaced by the one rebuilt from selected.
     */
    fun setCategories(categories: List<BrowseTasksCategory>, selected: List<BrowseTasksCategory>) {

        this.categories = categories.sortedWith(DisplayNameComparator())
        this.selection = selected.toHashSet()

        view.showLoading()
        view.showItems(buildItems())
        view.showSelectedCount(selection.size)
        view.showContent()
        view.hideLoading()
    }

    /**
     * A blank query switches the view to unfiltered, yet every row still goes through
     * applyQueryToItem, where a blank query matches.
     */
    fun filterCategories(searchText: String) {
        if (searchText.isBlank()) {
            view.showUnfiltered()
        } else {
            view.showFiltered()
        }
        for ((index, category) in categories.withIndex()) {
            applyQueryToItem(searchText, index, category)
        }
    }

    fun confirmSelection() {
        view.returnSelection(99, ArrayList(selection))
        view.finish()
    }

    /**
     * Orders categories by display name through compareValues, which uses the natural,
     * case-sensitive string order.
     */
    class DisplayNameComparator : Comparator<BrowseTasksCategory> {
        override fun compare(category1: BrowseTasksCategory, category2: BrowseTasksCategory): Int {
            return compareValues(category1.displayName, category2.displayName)
        }
    }
}
