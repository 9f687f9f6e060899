/*
 * Passes each field of a ViewData to the view it was given, which must be set through setView
 * before render is called.
 */
package au.com.rentanex.ui.functionality.userprofile.offeronprofile

import callbacks.ResultListener

class OfferOnProfilePresenter {
    private lateinit var view: ResultListener

    fun setView(view: ResultListener) {
        this.view = view
    }

    fun render(viewModel: OfferOnProfileComponent.ViewData) {
        view.setPrice(viewModel.price)
        view.setCtaLabel(viewModel.ctaLabel)
        view.setTitle(viewModel.label, viewModel.taskTitle)
    }
}
