/*
 * Afterpay checkout carrying its token, authorisation URL, and confirm and cancel redirect URLs.
 */
package au.com.rentanex.repositories.domain.checkout

data class AfterpayCheckout(
    override val providerName: PaymentProvider,
    val token: String,
    val authorisationUrl: String,
    val confirmRedirectUrl: String,
    val cancelRedirectUrl: String
) : Checkout()
