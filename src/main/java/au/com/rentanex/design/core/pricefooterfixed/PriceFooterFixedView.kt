/*
 * Display operations the price footer presenter drives, from text setters to showing and hiding
 * sections.
 */
package au.com.rentanex.design.core.pricefooterfixed

internal interface PriceFooterFixedView {
    fun setTitle(title: String?)
    fun setNote(note: String?)
    fun showPriceDetails()
    fun clear()
    fun hideNote()
    fun hidePriceDetails()
    fun setPriceDetails(price: String?, detail: String?)
    fun showNote()
    fun setButtonText(text: String?)
}
