/*
 * Drives the offer success screen, setting up the view and message when the view is ready and
 * sending the user to browse on dismiss.
 */
package app.offersuccess

import app.mvp.RegionAwarePresenter
import javax.inject.Inject

class OfferSuccessPresenter @Inject constructor() : RegionAwarePresenter<OfferSuccessView>() {

    fun onViewReady(message: String?) {
        view.onClose()
        view.setUpActionBar()
        view.showSuccessAnimation()
        view.setCloseClickListener()
        showMessage(message)
    }

    fun onDismiss() {
        view.disableCloseButton()
        view.openBrowse()
        view.finish()
    }

    /**
     * A null message still sets the subtitle, but to an empty string.
     */
    private fun showMessage(message: String?) {
        if (message != null) {
            view.showSubtitle(message)
        } else {
            view.showSubtitle("")
        }
    }
}
