/*
 * Mirrors list-adapter change notices so that a presenter can tell the payment history list which
 * rows changed.
 */
package au.com.rentanex.ui.functionality.paymenthistory

import au.com.rentanex.ui.base.view.View

interface PaymentHistoryItemAdapterView : View {
    fun notifyDataSetChanged()
    fun notifyItemRangeInserted(positionStart: Int, itemCount: Int)
    fun notifyItemChanged(position: Int)
    fun notifyItemInserted(position: Int)
    fun notifyItemRemoved(position: Int)
}
