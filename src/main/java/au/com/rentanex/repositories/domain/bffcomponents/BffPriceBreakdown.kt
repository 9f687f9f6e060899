/*
 * Converts a price breakdown response into a PriceBreakdownModel, mapping each item in list order
 * and leaving a missing total as null.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import app.userinfo.PriceBreakdownModel

data class BffPriceBreakdown(
    val items: List<BffPriceBreakdownItem>,
    val total: BffPriceBreakdownTotal?,
) {
    fun toModel(): PriceBreakdownModel {
        return PriceBreakdownModel(
            items = items.map { it.toModel() },
            total = this.total?.toModel()
        )
    }
}
