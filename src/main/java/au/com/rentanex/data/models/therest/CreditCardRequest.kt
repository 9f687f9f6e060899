/*
 * Holds card details as strings and builds Stripe card parameters from them.
 */
package au.com.rentanex.data.models.therest

import com.stripe.android.model.CardParams

data class CreditCardRequest(
    val firstName: String,
    val lastName: String,
    val cardNumber: String,
    val expiryMonth: String,
    val expiryYear: String,
    val cvc: String
) {
    /**
     * Non-numeric expiry text throws NumberFormatException; the name is first and last joined by a
     * space.
     */
    fun toCardParams() = CardParams(cardNumber, expiryMonth.toInt(), expiryYear.toInt(), cvc, "$firstName $lastName")
}
