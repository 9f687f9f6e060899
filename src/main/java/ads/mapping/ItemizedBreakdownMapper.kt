/*
 * Converts a generated itemized breakdown into the domain one. Every line item and the total go
 * through the same item conversion, and each item's optional more-information block is copied only
 * when present. Generated and domain types share names, so the domain item types are written fully
 * qualified.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.ItemizedBreakdown

import com.rentanex.generated.bffapi.payloads.ItemizedBreakdownItem
import com.rentanex.generated.bffapi.payloads.MoreInformation
import com.rentanex.generated.bffapi.payloads.ItemizedBreakdown as BFAItemizedBreakdown

/**
 * Items keep their order, and the total is converted separately.
 */
internal fun BFAItemizedBreakdown.toItemizedBreakdown(): ItemizedBreakdown {
    return ItemizedBreakdown(
        items = items.map { it.toItemizedBreakdownItem() },
        total = total.toItemizedBreakdownItem()
    )
}

private fun ItemizedBreakdownItem.toItemizedBreakdownItem(): au.com.rentanex.repositories.domain.ItemizedBreakdownItem {
    return au.com.rentanex.repositories.domain.ItemizedBreakdownItem(
        description = description,
        amount = amount,
        moreInformation = moreInformation?.toMoreInformation()
    )
}

private fun MoreInformation.toMoreInformation(): au.com.rentanex.repositories.domain.MoreInformation {
    return au.com.rentanex.repositories.domain.MoreInformation(
        title = title,
        description = description
    )
}
