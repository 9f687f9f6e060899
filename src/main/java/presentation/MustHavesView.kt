package presentation

import au.com.rentanex.design.components.content.listitem.action.ListItemActionComponent

/** The must-haves section's view, as MustHavesComponent's view delegate implements it. */
interface MustHavesView {
    fun inflateView()
    fun bindAttributes()
    fun setTitle(title: String)
    fun clearMustHaves()
    fun addMustHave(viewData: ListItemActionComponent.ViewData)
}
