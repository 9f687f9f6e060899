/*
 * Holds one PaymentHistoryFilterModel for runner payments and one for sender payments, each under
 * its own JSON key.
 */
package au.com.rentanex.data.models.response.paymenthistory

import com.google.gson.annotations.SerializedName

data class PaymentHistoryFilterCombinedModel(
        @SerializedName("runner_payments_filter")
        private val paymentHistoryFilterRunner: PaymentHistoryFilterModel,
        @SerializedName("sender_payments_filter")
        private val paymentHistoryFilterSender: PaymentHistoryFilterModel
)
