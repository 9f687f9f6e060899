/*
 * Checkout variant holding only its provider name, with no further payment data.
 */
package au.com.rentanex.repositories.domain.checkout

data class AirCreditCheckout(
    override val providerName: PaymentProvider
) : Checkout()
