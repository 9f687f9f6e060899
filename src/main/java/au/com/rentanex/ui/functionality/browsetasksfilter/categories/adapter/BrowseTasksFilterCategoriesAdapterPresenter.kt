/*
 * Binds a mutable list of category items to category views by position, showing each title and
 * selection state and passing clicks to an optional listener. The selection and indicator setters
 * only change the items, and no method here asks for a rebind.
 */
package au.com.rentanex.ui.functionality.browsetasksfilter.categories.adapter

import categories.CategoryItem
import categories.CategoryView
import presenter.BaseAdapterPresenter

class BrowseTasksFilterCategoriesAdapterPresenter : BaseAdapterPresenter<CategoryView>() {

    private val categories = mutableListOf<CategoryItem>()
    private var listener: CategoryListener? = null

    interface CategoryListener {
        fun onItemClicked(position: Int)
    }

    /**
     * An out-of-range position gives null, so bindView, viewType and setCategorySelectedAt ignore
     * bad indices. updateCategorySelection indexes directly and throws instead.
     */
    private fun getCategoryAt(position: Int) = categories.getOrNull(position)

    override fun bindView(view: CategoryView, position: Int) {
        val item = getCategoryAt(position)
        if (item != null) {
            view.setCategoryName(item.title)
            view.setOnClickListener { notifyListener(position) }

            if (item.isSelected) {
                view.showSelected()
            } else {
                view.showUnselected()
            }
        }
    }

    override fun getItemCount() = categories.size
    /**
     * An item with a violation maps to type 0, and every other position maps to 1. For example,
     * position 5 in a three-item list gives 1.
     */
    fun viewType(position: Int): Int {
        val violation = getCategoryAt(position)?.hasViolation ?: false
        return if (violation) 0 else 1
    }

    /**
     * The items are shared with the caller, so later selection changes show up in the caller's
     * objects too.
     */
    fun setCategories(newCategories: List<CategoryItem>) {
        categories.apply {
            clear()
            addAll(newCategories)
        }
    }

    fun setCategorySelectedAt(position: Int, selected: Boolean) {
        getCategoryAt(position)?.isSelected = selected
    }

    fun clearSelections() {
        categories.forEach {
            it.isSelected = false
        }
    }

    private fun notifyListener(position: Int) {
        listener?.onItemClicked(position)
    }

    fun setListener(newListener: CategoryListener) {
        listener = newListener
    }

    fun updateCategorySelection(position: Int, shouldRemoveIndicator: Boolean) {
        categories[position].shouldRemoveIndicator = shouldRemoveIndicator
    }
}
