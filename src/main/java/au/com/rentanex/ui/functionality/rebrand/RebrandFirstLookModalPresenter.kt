package au.com.rentanex.ui.functionality.rebrand

import javax.inject.Inject

/**
 * Closes the rebrand first-look modal on its call to action or on a dismiss request.
 */
class RebrandFirstLookModalPresenter @Inject constructor() {

    private var view: RebrandFirstLookModalView? = null

    fun attach(view: RebrandFirstLookModalView) {
        this.view = view
    }

    fun onCtaClick() {
        view?.onModalDismissed()
    }

    fun onDismiss() {
        view?.onModalDismissed()
    }
}
