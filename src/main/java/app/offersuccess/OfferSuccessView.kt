/*
 * Lists the screen actions the offer success presenter calls on its view.
 */
package app.offersuccess

import app.view.base.BaseView

interface OfferSuccessView : BaseView {
    fun showSubtitle(posterName: String)
    fun showSuccessAnimation()
    fun disableCloseButton()
    fun openBrowse()
    fun setUpActionBar()
    fun setCloseClickListener()
}
