/*
 * Holds the optional title and required price text for PriceBox.
 */
package cancellation.callout

import au.com.rentanex.utils.TextValue

data class PriceBoxModel(
    val title: TextValue?,
    val price: TextValue
)
