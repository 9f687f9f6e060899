/*
 * Forwards load-more events from the RecyclerView scroll listener base class to the payment
 * history presenter, through the activity that owns it.
 */
package au.com.rentanex.ui.functionality.paymenthistory

import androidx.recyclerview.widget.LinearLayoutManager
import au.com.rentanex.ui.common.listeners.EndlessRecyclerOnScrollListener

class PaginationScrollListener(
    paginationThreshold: Int,
    private val activity: PaymentHistoryActivity,
    layoutManager: LinearLayoutManager,
) : EndlessRecyclerOnScrollListener(layoutManager, paginationThreshold) {

    override fun onLoadMore() {
        activity.presenter.onLoadMore()
    }
}
