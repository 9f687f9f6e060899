/*
 * Row contract the presenter uses to fill, show, hide and wire clicks.
 */
package app.category

import app.view.base.MvpView

interface CategoryItemView : MvpView {
    fun bindTitle(title: String)
    fun setOnItemClick(listener: () -> Unit)
    fun hideItem()
    fun showItem()
}
