/*
 * Maps JSON "bank" to BANK, the only account type listed.
 */
package au.com.rentanex.data.models.therest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public enum DisbursementMethodAccountType implements Serializable {
    @SerializedName("bank") BANK;
}
