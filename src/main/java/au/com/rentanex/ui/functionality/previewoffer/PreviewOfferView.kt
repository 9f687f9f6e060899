/*
 * Declares the calls a presenter makes on an offer preview screen. It covers the offer's title,
 * description, due date and price, price and total breakdowns, and one of six status states
 * (loading, sent, declined, accepted, expired, error), plus confirm, edit and payment navigation.
 */
package au.com.rentanex.ui.functionality.previewoffer

import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget
import au.com.rentanex.ui.base.view.ActionBarView
import au.com.rentanex.ui.base.view.ScreenView

interface PreviewOfferView : ScreenView, ActionBarView {

    fun setOfferTitle(title: String)

    fun setOfferDescription(amount: String)

    fun setOfferDueDate(dueDate: String)

    fun showEditOffer()

    fun setOfferPrice(price: String)

    fun setOfferLoading()

    fun setOfferSent()

    fun setOfferDeclined()

    fun setOfferAccepted()

    fun setOfferExpired()

    fun setOfferError()

    fun finishOfferScreen()

    fun showActions()

    fun showPriceBreakdown(items: ItemizedBreakdownWidget.BreakdownItems)

    fun showTotalBreakdown(items: ItemizedBreakdownWidget.BreakdownItems)

    fun showConfirmDialog()

    fun navigateToPayment()
}
