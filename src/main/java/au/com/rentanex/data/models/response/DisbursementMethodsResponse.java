/*
 * Wraps the list of disbursement methods under "disbursement_methods", filled by Gson from JSON or
 * built directly through the list constructor.
 */
package au.com.rentanex.data.models.response;

import au.com.rentanex.data.models.therest.DisbursementMethod;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DisbursementMethodsResponse implements Serializable {

    @SerializedName("disbursement_methods")
    public List<DisbursementMethod> disbursementMethods;

    /**
     * The empty constructor leaves the list null until Gson fills it.
     */
    public DisbursementMethodsResponse() {
    }

    public DisbursementMethodsResponse(List<DisbursementMethod> disbursementMethods) {
        this.disbursementMethods = disbursementMethods;
    }
}
