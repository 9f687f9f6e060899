/*
 * Represents one payment history entry that Gson builds from JSON, with each @SerializedName tying
 * a snake_case key to a Kotlin property. FeeClass and Transition values come through the same
 * mapping.
 */
package au.com.rentanex.data.models.response.paymenthistory

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Keys ending in _in_cents hold cent amounts, read as Float except cancellation_fee_in_cents,
 * which is read as a nullable Int. The id is private, so it can't be read outside the class, yet
 * the generated equals, hashCode and copy still include it.
 */
data class PaymentHistoryItemModel(
    @SerializedName("id")
    private val id: String,
    @SerializedName("fee_class")
    val feeClass: FeeClass,
    @SerializedName("fee_amount_in_cents")
    val feeAmountAsFloat: Float,
    @SerializedName("gst_in_cents")
    val vatAsFloat: Float,
    @SerializedName("type")
    val type: String,
    @SerializedName("transition")
    val transition: Transition,
    @SerializedName("amount_in_cents")
    val amountAsFloat: Float,
    @SerializedName("transition_completed_at")
    val completedAt: Date,
    @SerializedName("payment_id")
    val paymentId: String,
    @SerializedName("bank_reference_number")
    val bankReference: String?,
    @SerializedName("afterpay_fee_in_cents")
    val afterpayFeeAmount: Float?,
    @SerializedName("invoice_number")
    val invoiceNumber: String,
    @SerializedName("funding_source_id")
    val fundingSourceId: String?,
    @SerializedName("task_id")
    val taskId: String,
    @SerializedName("task_name")
    val taskName: String,
    @SerializedName("task_closed_at")
    val fundsReleaseDate: Date?,
    @SerializedName("task_first_posted_at")
    val taskFirstPostedAt: Date,
    @SerializedName("runner_id")
    val runnerId: String?,
    @SerializedName("sender_id")
    val senderId: String?,
    @SerializedName("cancellation_fee_in_cents")
    val cancellationFeeInCents: Int?
)
