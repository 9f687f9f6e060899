/*
 * Invoice amounts read from JSON as integer subunit counts and handed to callers as Money objects.
 * Each amount has a private int that Gson fills and a transient Money cache that its getter builds
 * lazily. Each setter writes both, so the pair stays in step and a getter never returns a stale
 * value.
 */
package au.com.rentanex.data.models.therest;

import androidx.annotation.NonNull;

import au.com.rentanex.utils.models.Money;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Invoice {

    /**
     * Gson fills these int subunit fields; an absent key leaves 0, so a missing amount reads as
     * zero Money.
     */
    @SerializedName("accepted_bid_price")
    private int acceptedBidPriceSubunits;

    @SerializedName("price_adjustment")
    private int priceAdjustmentSubunits;

    @SerializedName("final_price")
    private int finalPriceSubunits;

    @SerializedName("sender_name")
    public String senderName;

    @SerializedName("invoice_number")
    public String invoiceNumber;

    @SerializedName("sender_transaction_ids")
    public List<String> senderTransactionIds;

    @SerializedName("runner_gross_earning")
    private int runnerGrossEarningSubunits;

    @SerializedName("runner_net_earning")
    private int runnerNetEarningSubunits;

    @SerializedName("runner_service_fee_excluding_gst")
    private int runnerServiceFeeExcludingVatSubunits;

    @SerializedName("runner_gst")
    private int runnerVatSubunits;

    @SerializedName("sender_gst")
    private int senderVatSubunits;

    @SerializedName("runner_abn")
    public String runnerAbn;

    @SerializedName("runner_service_fee")
    private int runnerServiceFeeSubunits;

    @SerializedName("sender_total")
    private int senderTotalSubunits;

    @SerializedName("sender_discount")
    private int senderDiscountSubunits;

    /**
     * transient keeps these caches out of Gson output, so serialised JSON carries only the subunit
     * ints. Each stays null until its getter or setter first sets it.
     */
    private transient Money priceAdjustment;
    private transient Money acceptedBidPrice;
    private transient Money runnerGrossEarning;
    private transient Money runnerNetEarning;
    private transient Money runnerServiceFeeExcludingVat;
    private transient Money runnerVat;
    private transient Money senderVat;
    private transient Money runnerServiceFee;
    private transient Money senderTotal;
    private transient Money senderDiscount;

    /**
     * Builds the Money from the subunit count once and then reuses it: with
     * acceptedBidPriceSubunits of 1250, the first call creates Money(1250) and later calls return
     * that same object.
     */
    @NonNull
    public Money getAcceptedBidPrice() {
        if(acceptedBidPrice == null) {
            acceptedBidPrice = new Money(acceptedBidPriceSubunits);
        }
        return acceptedBidPrice;
    }

    /**
     * Same lazy pattern, reading priceAdjustmentSubunits; the int is handed to Money unchanged.
     */
    @NonNull
    public Money getPriceAdjustment() {
        if(priceAdjustment == null) {
            priceAdjustment = new Money(priceAdjustmentSubunits);
        }
        return priceAdjustment;
    }

    @NonNull
    public Money getRunnerGrossEarning() {
        if(runnerGrossEarning == null) {
            runnerGrossEarning = new Money(runnerGrossEarningSubunits);
        }
        return runnerGrossEarning;
    }

    @NonNull
    public Money getRunnerNetEarning() {
        if(runnerNetEarning == null) {
            runnerNetEarning = new Money(runnerNetEarningSubunits);
        }
        return runnerNetEarning;
    }

    @NonNull
    public Money getRunnerServiceFee() {
        if(runnerServiceFee == null) {
            runnerServiceFee = new Money(runnerServiceFeeSubunits);
        }
        return runnerServiceFee;
    }

    /**
     * Kept apart from getRunnerServiceFee: the two come from separate JSON keys, and neither is
     * computed from the other here.
     */
    @NonNull
    public Money getRunnerServiceFeeExcludingVat() {
        if(runnerServiceFeeExcludingVat == null) {
            runnerServiceFeeExcludingVat = new Money(runnerServiceFeeExcludingVatSubunits);
        }
        return runnerServiceFeeExcludingVat;
    }

    /**
     * Runner and sender VAT come from the keys runner_gst and sender_gst; no tax is calculated in
     * this class.
     */
    @NonNull
    public Money getRunnerVat() {
        if(runnerVat == null) {
            runnerVat = new Money(runnerVatSubunits);
        }
        return runnerVat;
    }

    @NonNull
    public Money getSenderDiscount() {
        if(senderDiscount == null) {
            senderDiscount = new Money(senderDiscountSubunits);
        }
        return senderDiscount;
    }

    /**
     * The sender total is taken from JSON as sent; it is not summed from the other amounts.
     */
    @NonNull
    public Money getSenderTotal() {
        if(senderTotal == null) {
            senderTotal = new Money(senderTotalSubunits);
        }
        return senderTotal;
    }

    @NonNull
    public Money getSenderVat() {
        if(senderVat == null) {
            senderVat = new Money(senderVatSubunits);
        }
        return senderVat;
    }

    /**
     * Stores the Money and its subunit count together, so a later getter returns this object and
     * serialisation writes the matching int. A null argument throws NullPointerException at
     * getValueInSubunits.
     */
    public void setAcceptedBidPrice(@NonNull Money acceptedBidPrice) {
        this.acceptedBidPrice = acceptedBidPrice;
        acceptedBidPriceSubunits = acceptedBidPrice.getValueInSubunits();
    }

    public void setPriceAdjustment(@NonNull Money priceAdjustment) {
        this.priceAdjustment = priceAdjustment;
        priceAdjustmentSubunits = priceAdjustment.getValueInSubunits();
    }

    public void setRunnerGrossEarning(@NonNull Money runnerGrossEarning) {
        this.runnerGrossEarning = runnerGrossEarning;
        runnerGrossEarningSubunits = runnerGrossEarning.getValueInSubunits();
    }

    public void setRunnerNetEarning(@NonNull Money runnerNetEarning) {
        this.runnerNetEarning = runnerNetEarning;
        runnerNetEarningSubunits = runnerNetEarning.getValueInSubunits();
    }

    public void setRunnerVat(@NonNull Money runnerVat) {
        this.runnerVat = runnerVat;
        runnerVatSubunits = runnerVat.getValueInSubunits();
    }

    /**
     * The two assignments come in a different order than in the setters above, but this has no
     * effect, since neither reads the other.
     */
    public void setSenderVat(@NonNull Money senderVat) {
        senderVatSubunits = senderVat.getValueInSubunits();
        this.senderVat = senderVat;
    }

    public void setSenderTotal(@NonNull Money senderTotal) {
        senderTotalSubunits = senderTotal.getValueInSubunits();
        this.senderTotal = senderTotal;
    }

    /**
     * Updates senderDiscountSubunits and the cache that getSenderDiscount returns, despite its
     * different name, and fails the same way on null.
     */
    public void setSenderDiscountMoney(Money senderDiscountMoney) {
        senderDiscountSubunits = senderDiscountMoney.getValueInSubunits();
        this.senderDiscount = senderDiscountMoney;
    }

    public void setRunnerServiceFee(Money runnerServiceFee) {
        runnerServiceFeeSubunits = runnerServiceFee.getValueInSubunits();
        this.runnerServiceFee = runnerServiceFee;
    }

    public void setRunnerServiceFeeExcludingVat(Money runnerServiceFeeExcludingVat) {
        runnerServiceFeeExcludingVatSubunits = runnerServiceFeeExcludingVat.getValueInSubunits();
        this.runnerServiceFeeExcludingVat = runnerServiceFeeExcludingVat;
    }
}
