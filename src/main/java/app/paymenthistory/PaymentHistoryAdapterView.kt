/*
 * Presenter-facing adapter contract for RecyclerView change notifications; PaymentHistoryAdapter
 * satisfies these with its inherited RecyclerView.Adapter methods.
 */
package app.paymenthistory

import app.view.base.BaseAdapterView

interface PaymentHistoryAdapterView : BaseAdapterView {

    fun notifyDataSetChanged()

    fun notifyItemChanged(position: Int)

    fun notifyItemInserted(position: Int)

    fun notifyItemRangeInserted(positionStart: Int, itemCount: Int)

    fun notifyItemRemoved(position: Int)
}
