/*
 * Carries a payment history filter's paging fields, an after index and a limit, plus a start and
 * end date, with descending order by default.
 */
package au.com.rentanex.data.models.response.paymenthistory

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PaymentHistoryFilterModel(
        @SerializedName("after")
        val afterIndex: Int,
        @SerializedName("limit")
        val limit: Int,
        @SerializedName("start_date")
        val startDate: Date,
        @SerializedName("end_date")
        val endDate: Date,
        @SerializedName("descending_order")
        val descendingOrder: Boolean = true
)
