/*
 * Calls a must-haves list view accepts: a title, clearing and appending action items, and empty or
 * loading states.
 */
package au.com.rentanex.ui.functionality.taskdetails.musthaves

import au.com.rentanex.design.core.actionlistitemwithtrailingiconcomponent.ActionListItemWithTrailingIconComponent

interface MustHavesComponentView {
    fun setTitle(title: String)
    fun clearItems()
    fun addActionItem(viewData: ActionListItemWithTrailingIconComponent.ViewData)
    fun showEmptyState()
    fun showLoadingState()
}
