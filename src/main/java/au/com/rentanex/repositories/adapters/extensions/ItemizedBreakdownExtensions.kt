/*
 * Extension functions that turn a payload itemized breakdown into the domain one. Each line item
 * and the total go through the same item mapper, which also converts any attached more-information
 * block.
 */
package au.com.rentanex.repositories.adapters.extensions

import au.com.rentanex.repositories.domain.ItemizedBreakdown
import au.com.rentanex.repositories.domain.ItemizedBreakdownItem
import au.com.rentanex.repositories.domain.MoreInformation

import com.rentanex.generated.bffapi.payloads.ItemizedBreakdown as BffItemizedBreakdown
import com.rentanex.generated.bffapi.payloads.ItemizedBreakdownItem as BffItemizedBreakdownItem
import com.rentanex.generated.bffapi.payloads.MoreInformation as BffMoreInformation

/**
 * Items keep their order. The total is mapped as an ItemizedBreakdownItem as well, so it can carry
 * its own description and more-information.
 */
fun BffItemizedBreakdown.toDomainModel(): ItemizedBreakdown {
    return ItemizedBreakdown(
        items = items.map { item -> item.toDomainModelItem() },
        total = this.total.toDomainModelItem(),
    )
}

/**
 * The amount is passed through as given. moreInformation stays null when the payload has none;
 * otherwise its title and description are copied.
 */
private fun BffItemizedBreakdownItem.toDomainModelItem(): ItemizedBreakdownItem {
    return ItemizedBreakdownItem(
        description = description,
        amount = amount,
        moreInformation = moreInformation?.toDomainMoreInformation(),
    )
}

private fun BffMoreInformation.toDomainMoreInformation(): MoreInformation {
    return MoreInformation(
        title = title,
        description = description,
    )
}
