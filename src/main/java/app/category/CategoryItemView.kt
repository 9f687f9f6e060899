package app.category

import app.view.base.BaseView2

/**
 * Row contract driven by CategoryPresenter; hideItem and showItem toggle each row.
 */
interface CategoryItemView : BaseView2 {
    fun bindTitle(title: String)
    fun setOnItemClick(listener: () -> Unit)
    fun hideItem()
    fun showItem()
}
