/*
 * Wraps bank payout details in a DisbursementMethod that Gson serializes under
 * "disbursement_method".
 */
package au.com.rentanex.data.models.requests;

import androidx.annotation.NonNull;

import au.com.rentanex.data.models.therest.DisbursementMethod;

import com.google.gson.annotations.SerializedName;

public class DisbursementMethodsRequest {

    @SerializedName("disbursement_method")
    private DisbursementMethod mDisbursementMethod;

    public DisbursementMethodsRequest(boolean isActive, @NonNull String accountName, @NonNull String accountCode, @NonNull String accountNumber) {
        // Each call builds a new DisbursementMethod and fills its fields directly with the passed
        // values, unchanged.
        this.mDisbursementMethod = new DisbursementMethod();
        this.mDisbursementMethod.active = isActive;
        this.mDisbursementMethod.accountName = accountName;
        this.mDisbursementMethod.accountCode = accountCode;
        this.mDisbursementMethod.accountNumber = accountNumber;
    }
}
