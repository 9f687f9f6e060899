/*
 * Turns a ViewData into calls on a ButtonCallbacks view: the price and button text always, then
 * the enabled state, the label and the price label, each of which is shown or hidden. setView must
 * come before render, because reading the lateinit view first throws
 * UninitializedPropertyAccessException.
 */
package au.com.rentanex.design.core.pricefooterfixed

import app.callbacks.ButtonCallbacks

class PriceFooterPresenter {

    private lateinit var view: ButtonCallbacks

    fun setView(view: ButtonCallbacks) {
        this.view = view
    }

    fun render(model: PriceFooterFixedComponent.ViewData) {
        view.setPrice(model.price)
        view.setButtonText(model.buttonText)
        if (model.isButtonDisabled) {
            view.disableButton()
        } else {
            view.enableButton()
        }
        // Blank counts as unset here, but setLabel only checks for null. A blank label passed
        // along with a set one is still appended.
        val primaryLabelIsSet = model.labelPrimaryBold.isNullOrBlank().not()
        val secondaryLabelIsSet = model.labelSecondary.isNullOrBlank().not()
        val areAllLabelsEmpty = !primaryLabelIsSet && !secondaryLabelIsSet
        if (areAllLabelsEmpty) {
            view.hideLabel()
        } else {
            view.setLabel(model.labelPrimaryBold, model.labelSecondary)
            view.showLabel()
        }
        // The isNullOrBlank contract smart-casts priceLabel to non-null in the else branch.
        if (model.priceLabel.isNullOrBlank()) {
            view.hidePriceLabel()
        } else {
            view.setPriceLabel(model.priceLabel)
            view.showPriceLabel()
        }
    }
}
