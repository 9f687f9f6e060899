/*
 * Turns an ItemizedBreakdown into widget view data: one row per item, followed by the total's
 * amount and description.
 */
package au.com.rentanex.data.models.extensions

import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownItemWidget
import au.com.rentanex.design.core.itemizedbreakdownview.ItemizedBreakdownWidget
import au.com.rentanex.repositories.domain.ItemizedBreakdown
import design.section.DescriptionSource

fun ItemizedBreakdown.toViewData() =
    ItemizedBreakdownWidget.BreakdownItems(
        items.map {
            ItemizedBreakdownItemWidget.Item(
                it.description,
                it.amount,
                it.moreInformation?.let {
                    DescriptionSource.FromStrings(
                        it.title,
                        it.description
                    )
                }
            )
        },
        total.amount,
        total.description,
    )
