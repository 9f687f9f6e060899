/*
 * Makes the offer breakdown view a PaymentBreakdownBaseView without adding any members.
 */
package au.com.rentanex.ui.common.widgets.feebreakdown.offerbreakdown

import au.com.rentanex.ui.common.widgets.feebreakdown.base.PaymentBreakdownBaseView

interface OfferBreakdownView : PaymentBreakdownBaseView
