package app.callbacks

/**
 * Callbacks a price footer exposes: price, labels, button text and enabled state.
 */
interface ButtonCallbacks {

    fun setPrice(price: String)
    fun enableButton()
    fun setPriceLabel(priceLabel: String)
    fun showLabel()
    fun hidePriceLabel()
    fun disableButton()
    fun hideLabel()
    fun setLabel(labelPrimaryBold: String?, labelSecondary: String?)
    fun showPriceLabel()
    fun setButtonText(text: String)
}
