/*
 * Name display and profile navigation used by ClickableUserWidgetPresenter.
 */
package au.com.rentanex.ui.common.widgets.clickableuser

import au.com.rentanex.ui.base.view.View

interface ClickableUserWidgetView : View {
    fun setName(name: String?)
    fun openUserProfile(userId: String)
}
