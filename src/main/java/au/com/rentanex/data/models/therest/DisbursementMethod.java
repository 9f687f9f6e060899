/*
 * Bank account a user is paid out to, as sent in JSON. The key "routing_number" lands in
 * accountCode. displayText and hashedAccountDetails arrive ready-made, so nothing here formats or
 * hashes the account number.
 */
package au.com.rentanex.data.models.therest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DisbursementMethod implements Serializable {
    @SerializedName("id")
    public String id;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("routing_number")
    public String accountCode;

    @SerializedName("account_number")
    public String accountNumber;

    @SerializedName("account_name")
    public String accountName;

    @SerializedName("account_type")
    public DisbursementMethodAccountType accountType;

    @SerializedName("active")
    public boolean active;

    @SerializedName("hashed_account_details")
    public String hashedAccountDetails;

    @SerializedName("display_text")
    public String displayText;
}
