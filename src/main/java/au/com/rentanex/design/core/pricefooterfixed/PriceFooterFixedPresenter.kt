/*
 * Maps a price footer model onto the view: the price block shows when either price or detail has
 * text, and the note only when it is non-blank. attachView must run before bind or clear.
 */
package au.com.rentanex.design.core.pricefooterfixed

internal class PriceFooterFixedPresenter {
    private lateinit var view: PriceFooterFixedView

    fun attachView(view: PriceFooterFixedView) {
        this.view = view
    }

    fun clear() {
        view.clear()
    }

    fun bind(model: PriceFooterFixedComponent.ViewData) {
        view.setTitle(model.title)
        view.setButtonText(model.buttonText)

        if (model.price.isNullOrBlank() && model.priceDetail.isNullOrBlank()) {
            view.hidePriceDetails()
        } else {
            view.setPriceDetails(model.price, model.priceDetail)
            view.showPriceDetails()
        }

        if (model.note.isNullOrBlank()) {
            view.hideNote()
        } else {
            view.setNote(model.note)
            view.showNote()
        }
    }
}
