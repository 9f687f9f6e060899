/*
 * Payment states of a task, each read by Gson from the lowercase string in its SerializedName;
 * Task.fundingStatus holds one, and DetailedTask compares it with PAYMENT_HELD to gate the
 * payment-held alert and the additional fund option.
 */
package au.com.rentanex.repositories.domain;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum FundingPaymentState implements Serializable {

    @SerializedName("payment_held")
    PAYMENT_HELD,
    @SerializedName("payment_pending")
    PAYMENT_PENDING,
    @SerializedName("payment_deposited")
    PAYMENT_DEPOSITED,
    @SerializedName("completed")
    COMPLETED,
    @SerializedName("refunded")
    REFUNDED,
    @SerializedName("cancelled")
    CANCELLED,
    @SerializedName("fraud_hold")
    FRAUD_HOLD,
    @SerializedName("paid")
    PAID,
    @SerializedName("unpaid")
    UNPAID
}
