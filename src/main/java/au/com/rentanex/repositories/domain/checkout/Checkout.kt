/*
 * Sealed root of checkout results; each subclass must override providerName with its provider.
 */
package au.com.rentanex.repositories.domain.checkout

import au.com.rentanex.repositories.domain.LegacyDomainModel

sealed class Checkout : LegacyDomainModel{
    abstract val providerName: PaymentProvider
}
