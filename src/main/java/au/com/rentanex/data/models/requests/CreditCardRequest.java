/*
 * Wraps card details in a CreditCard object that Gson serializes under the "credit_card" key.
 */
package au.com.rentanex.data.models.requests;

import androidx.annotation.NonNull;

import au.com.rentanex.data.models.therest.CreditCard;

import com.google.gson.annotations.SerializedName;

public class CreditCardRequest {

    @SerializedName("credit_card")
    private CreditCard creditCard;

    public CreditCardRequest(@NonNull String nameOnCard, @NonNull String cardNumber, @NonNull String expiryMonth, @NonNull String expiryYear, @NonNull String cvc) {
        // All five values are stored as strings exactly as passed, with no formatting or checks
        // here.
        this.creditCard = new CreditCard();
        this.creditCard.nameOnCard = nameOnCard;
        this.creditCard.cardNumber = cardNumber;
        this.creditCard.expiryMonth = expiryMonth;
        this.creditCard.expiryYear = expiryYear;
        this.creditCard.cvc = cvc;
    }
}
