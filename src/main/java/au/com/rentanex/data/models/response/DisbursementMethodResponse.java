/*
 * Gson target for a reply with one disbursement method under "disbursement_method"; the field
 * stays null when the key is absent.
 */
package au.com.rentanex.data.models.response;

import au.com.rentanex.data.models.therest.DisbursementMethod;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DisbursementMethodResponse implements Serializable {

    @SerializedName("disbursement_method")
    public DisbursementMethod disbursementMethod;
}
