/*
 * Lets the presenter ask the view to attach its button handlers.
 */
package app.makeoffer

import app.view.base.BaseView

interface MakeOfferView : BaseView {
    fun bindBackButton()
    fun bindMakeOfferButton()
}
