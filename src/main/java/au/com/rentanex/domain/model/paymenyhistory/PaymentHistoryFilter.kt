/*
 * Paging and date-range filter for a history request, where afterIndex and limit default to 0 and
 * the dates and preset must be given.
 */
package au.com.rentanex.domain.model.paymenyhistory

import androidx.annotation.StringRes
import au.com.rentanex.R
import au.com.rentanex.data.models.response.paymenthistory.PaymentHistoryFilterModel
import java.util.Date

data class PaymentHistoryFilter(
    var afterIndex: Int = 0,
    var limit: Int = 0,
    var startDate: Date,
    var endDate: Date,
    var preset: Preset,
) {
    /**
     * Copies only the paging values and dates, so the preset does not reach the network model.
     */
    fun toNetworkModel(): PaymentHistoryFilterModel = PaymentHistoryFilterModel(
        afterIndex = this.afterIndex,
        limit = this.limit,
        startDate = this.startDate,
        endDate = this.endDate,
    )

    /**
     * Each preset carries a string resource id for its label.
     */
    enum class Preset(@StringRes val labelResId: Int) {
        ALL_TIME(labelResId = R.string.payment_history_date_preset_all_time),
        RANGE(labelResId = R.string.payment_history_date_preset_range),
    }
}
