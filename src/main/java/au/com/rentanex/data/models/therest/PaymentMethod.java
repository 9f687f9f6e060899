/*
 * Stored payment method from JSON: an id, a kind, optional card details, a number for display, and
 * active and prepay flags, with "prepay_enabled" landing in prePaid.
 */
package au.com.rentanex.data.models.therest;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentMethod implements Serializable {
    @SerializedName("id")
    public String id;

    @SerializedName("kind")
    public String kind;

    @SerializedName("credit_card")
    public CreditCard creditCard;

    @SerializedName("credit_card_display_number")
    public String displayNumber;

    @SerializedName("active")
    public boolean active;

    @SerializedName("prepay_enabled")
    public boolean prePaid;
}
