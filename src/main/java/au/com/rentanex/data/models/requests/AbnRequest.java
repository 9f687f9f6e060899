/*
 * Wraps a business number for Gson so it serializes as the "business_number" field inside an
 * "account" object.
 */
package au.com.rentanex.data.models.requests;

import com.google.gson.annotations.SerializedName;

public class AbnRequest {

    @SerializedName("account")
    private AbnContainer abnContainer;

    private class AbnContainer {

        @SerializedName("business_number")
        private String abn;
    }

    public AbnRequest(String abn) {

        abnContainer = new AbnContainer();
        abnContainer.abn = abn;
    }
}
