/*
 * Singleton provider details, parcelable through @Parcelize, whose provider is fixed to AFTERPAY.
 */
package au.com.rentanex.repositories.domain.checkout

import kotlinx.parcelize.Parcelize

@Parcelize
object AfterpayPaymentProviderDetails : BasePaymentProviderDetails(
    providerName = PaymentProvider.AFTERPAY
)
