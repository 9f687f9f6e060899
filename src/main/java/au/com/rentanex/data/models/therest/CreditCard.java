/*
 * Card details in the JSON form used by payment methods, with cvc under "verification_value".
 * Month and year are strings, so a value such as "07" keeps its leading zero as sent.
 */
package au.com.rentanex.data.models.therest;

import au.com.rentanex.repositories.domain.CreditCardBrand;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreditCard implements Serializable {
    @SerializedName("brand")
    public CreditCardBrand brand;

    @SerializedName("number")
    public String cardNumber;

    @SerializedName("month")
    public String expiryMonth;

    @SerializedName("year")
    public String expiryYear;

    @SerializedName("verification_value")
    public String cvc;

    @SerializedName("name")
    public String nameOnCard;
}
