/*
 * Pairs a minimum and maximum task price as Money values.
 */
package au.com.rentanex.data.models.configuration

import au.com.rentanex.utils.models.Money

data class PostTaskPriceLimitsConfiguration(
    val minTaskPrice: Money,
    val maxTaskPrice: Money
)
