/*
 * Card brands read from their display names; OTHER has no annotation, so Gson matches its constant
 * name.
 */
package au.com.rentanex.repositories.domain;

import com.google.gson.annotations.SerializedName;

public enum CreditCardBrand {
    @SerializedName("Visa")VISA,
    @SerializedName("MasterCard")MASTERCARD,
    @SerializedName("American Express")AMERICAN_EXPRESS,
    OTHER
}
