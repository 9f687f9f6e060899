/*
 * Sealed base for provider details; each subclass passes one PaymentProvider to this constructor.
 */
package au.com.rentanex.repositories.domain.checkout

import au.com.rentanex.repositories.domain.DomainModel

sealed class BasePaymentProviderDetails(val providerName: PaymentProvider) : DomainModel
