/*
 * Sealed root for get-offer screens, such as the blocking and details screens.
 */
package au.com.rentanex.repositories.domain.customoffer

import au.com.rentanex.repositories.domain.DomainModel

sealed class GetOfferScreen : DomainModel
