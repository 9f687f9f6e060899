/*
 * Gson model of a payment transaction on a task, holding ids, dates, a transition state and a fee
 * class. Money amounts travel as integer cent fields in JSON, while matching transient Money
 * fields hold the object form. getAmount builds its Money lazily from the cents, and each setter
 * writes both the Money and its cents so the two stay in step. getFundingMethod links the
 * transaction to a funding method by id.
 */
package au.com.rentanex.data.models.therest;

import androidx.annotation.NonNull;

import au.com.rentanex.repositories.domain.FundingMethodModel;
import au.com.rentanex.utils.models.Money;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class Transaction {

    @SerializedName("id")
    public String id;

    @SerializedName("type")
    public String type;

    @SerializedName("amount_in_cents")
    private int amountInCents;

    /**
     * Being transient, this field is never read or written by Gson; getAmount rebuilds it from
     * amountInCents on demand.
     */
    private transient Money amount;

    @SerializedName("gst_in_cents")
    private int gstInCents;

    private transient Money gst;

    @SerializedName("transition_completed_at")
    public Date transitionCompletedAt;

    @SerializedName("task_id")
    public String taskId;

    @SerializedName("transition")
    public TransitionEnum transition;

    @SerializedName("runner_id")
    public String runnerId;

    @SerializedName("payment_id")
    public String paymentId;

    @SerializedName("invoice_number")
    public String invoiceNumber;

    @SerializedName("task_slug")
    public String taskSlug;

    @SerializedName("funding_source_id")
    public String fundingSourceId;

    @SerializedName("fee_amount_in_cents")
    private int feeAmountInCents;

    private transient Money fee;

    @SerializedName("bank_reference_number")
    public String bankReferenceNumber;

    @SerializedName("task_closed_at")
    public Date taskClosedAt;

    @SerializedName("fee_class")
    public FeeClassEnum feeClass;
    
    @SerializedName("task_name")
    public String taskName;

    @SerializedName("task_first_posted_at")
    public Date taskFirstPostedAt;

    @SerializedName("sender_id")
    public String senderId;

    @NonNull
    public Money getAmount() {
        // Built once, on the first call; later calls return the same instance until setAmount
        // replaces it.
        if (amount == null) {
            amount = new Money(amountInCents);
        }
        return amount;
    }

    /**
     * Returns the first method whose id equals fundingSourceId, or null when none match or the
     * list is empty. fundingSourceId must be non-null, or equals throws NullPointerException.
     */
    public FundingMethodModel getFundingMethod(List<FundingMethodModel> availableFundingMethods) {
        for (FundingMethodModel method: availableFundingMethods) {
            if (fundingSourceId.equals(method.getId())) {
                return method;
            }
        }

        return null;
    }

    public enum TransitionEnum implements Serializable {
        @SerializedName("released")
        RELEASED,

        @SerializedName("refunded")
        REFUNDED,

        @SerializedName("expressed")
        EXPRESSED,

        /**
         * When reading, Gson accepts both the spaced and the unspaced spelling; when writing, it
         * emits the spaced one.
         */
        @SerializedName(value = "cleanuped ", alternate = {"cleanuped"})
        CLEANUPED,

        @SerializedName("canceled")
        CANCELED,

        @SerializedName("escrowed")
        ESCROWED
    }

    public enum FeeClassEnum {
        @SerializedName("base_fee")
        BASE_FEE,

        @SerializedName("expenses")
        EXPENSES
    }

    public void setAmount(@NonNull Money amount) {
        this.amount = amount;
        // Example: a Money worth 1250 subunits sets amountInCents to 1250, and getAmount then
        // returns this same object.
        this.amountInCents = amount.getValueInSubunits();
    }

    public void setFeeAmount(@NonNull Money feeAmount) {
        this.fee = feeAmount;
        this.feeAmountInCents = feeAmount.getValueInSubunits();
    }

    public void setGst(@NonNull Money gst) {
        this.gstInCents = gst.getValueInSubunits();
        this.gst = gst;
    }
}
