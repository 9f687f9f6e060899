/*
 * Limits for an ObvoRix request: reason length bounds, price bounds and the currency symbol.
 */
package au.com.rentanex.domain.model

import au.com.rentanex.utils.models.Money

data class ObvoRixConfiguration(
    val reasonMinSize: Int,
    val reasonMaxSize: Int,
    val obvoRixMinPrice: Money,
    val obvoRixMaxPrice: Money,
    val currencySymbol: String,
)
