package au.com.rentanex.ui.functionality.paymenthistory

import androidx.recyclerview.widget.LinearLayoutManager
import pagination.PaginatedScrollListener

/**
 * Delegates load-more to the activity's presenter. The threshold is passed unchanged to the base.
 */
class PaginationScrollListener(
    paginationThreshold: Int,
    private val activity: PaymentHistoryActivity,
    layoutManager: LinearLayoutManager,
) : PaginatedScrollListener(layoutManager, paginationThreshold) {

    override fun onLoadMore() {
        activity.presenter.onLoadMore()
    }
}
