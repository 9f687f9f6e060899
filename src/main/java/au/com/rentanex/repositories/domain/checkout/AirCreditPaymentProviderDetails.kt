/*
 * Singleton provider details, parcelable through @Parcelize, whose provider is fixed to
 * AIR_CREDIT.
 */
package au.com.rentanex.repositories.domain.checkout

import kotlinx.parcelize.Parcelize

@Parcelize
object AirCreditPaymentProviderDetails : BasePaymentProviderDetails(
    providerName = PaymentProvider.AIR_CREDIT
)
