/*
 * An ObvoRix request's optional reason and its price, each with a validation flag.
 */
package au.com.rentanex.domain.model

import au.com.rentanex.utils.models.Money

data class ObvoRixRequest(
    val reason: String?,
    val price: Money,
    val validReason: Boolean,
    val validPrice: Boolean,
)
