/*
 * Owns the category rows CategoryAdapter displays and answers its count, view-type and bind calls
 * from that list. setSelected, setVisible and clearSelection change rows in place without
 * notifying the adapter.
 */
package app.category

import app.mvp.PresenterHost

class CategoryPresenter : PresenterHost<CategoryItemView>() {

    private val categories = mutableListOf<CategoryDisplayItem>()

    private var listener: CategoryListener? = null

    private fun getCategory(position: Int): CategoryDisplayItem? {
        return categories.getOrNull(position)
    }

    private fun onCategoryClicked(position: Int) {
        notifyCategorySelected(position)
    }

    private fun notifyCategorySelected(position: Int) {
        listener?.onCategoryClick(position)
    }

    fun clearSelection() {
        for (category in categories) {
            category.selected = false
        }
    }

    fun getItemCount(): Int = categories.size

    fun getViewType(position: Int): Int {
        // An out-of-range position yields null here, so it reports the not-selected type.
        return if (getCategory(position)?.selected == true) {
            CategoryAdapter.SELECTED_ITEM_TYPE
        } else {
            CategoryAdapter.NOT_SELECTED_ITEM_TYPE
        }
    }

    fun bindView(view: CategoryItemView, position: Int) {
        getCategory(position)?.let {
            view.bindTitle(it.name)
            // The position is captured at bind time, and a click with no listener set is dropped.
            view.setOnItemClick { onCategoryClicked(position) }
            if (it.isVisible) view.showItem()
            else view.hideItem()
        }
    }

    fun setCategories(categories: List<CategoryDisplayItem>) {
        // Copies the list but keeps the same item objects, so later flag changes also show in the
        // caller's items.
        this.categories.clear()
        this.categories.addAll(categories)
    }

    fun setSelected(position: Int, selected: Boolean) {
        getCategory(position)?.selected = selected
    }

    fun setVisible(position: Int, visible: Boolean) {
        // Indexes directly, so an out-of-range position throws, unlike setSelected, which ignores
        // it.
        categories[position].isVisible = visible
    }

    fun setListener(listener: CategoryListener) {
        this.listener = listener
    }

    fun interface CategoryListener {
        fun onCategoryClick(position: Int)
    }
}
