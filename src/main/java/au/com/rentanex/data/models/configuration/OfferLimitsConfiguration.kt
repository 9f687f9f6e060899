/*
 * Holds two pairs of minimum and maximum Money bounds, one for offers and one named obvoRix.
 */
package au.com.rentanex.data.models.configuration

import au.com.rentanex.utils.models.Money

data class OfferLimitsConfiguration(
    val offerMinPrice: Money,
    val offerMaxPrice: Money,
    val obvoRixMinPrice: Money,
    val obvoRixMaxPrice: Money
)
