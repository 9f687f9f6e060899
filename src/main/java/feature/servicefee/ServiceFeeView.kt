/*
 * Marks the view that ServiceFeePresenter drives, adding nothing to BreakdownView.
 */
package feature.servicefee

import paymentbreakdown.BreakdownView

interface ServiceFeeView : BreakdownView
