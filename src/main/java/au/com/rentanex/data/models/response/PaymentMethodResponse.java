/*
 * Gson target for a reply that carries one payment method under the JSON key "payment_method".
 */
package au.com.rentanex.data.models.response;

import au.com.rentanex.data.models.therest.PaymentMethod;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentMethodResponse implements Serializable {

    @SerializedName("payment_method")
    public PaymentMethod paymentMethod;
}
