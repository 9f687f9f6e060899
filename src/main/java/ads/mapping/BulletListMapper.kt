/*
 * Converts a generated bullet list into the domain list by mapping each item in order, so an empty
 * item list gives an empty domain list. Size and icon are always converted, while the optional
 * title and subtitle are converted only when present.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.bffcomponents.BffBulletList
import au.com.rentanex.repositories.domain.bffcomponents.BffBulletListItem
import au.com.rentanex.repositories.domain.bffcomponents.BffBulletListItemSize

import com.rentanex.generated.bffapi.payloads.AdsBulletList
import com.rentanex.generated.bffapi.payloads.AdsBulletListItem
import com.rentanex.generated.bffapi.payloads.AdsBulletListItemSize

internal fun AdsBulletList.toBffBulletList(): BffBulletList =
    BffBulletList(
        items = items.map { it.toBffBulletListItem() }
    )

private fun AdsBulletListItem.toBffBulletListItem(): BffBulletListItem =
    BffBulletListItem(
        size = size.toBffBulletListItemSize(),
        icon = icon.toIcon(),
        title = title?.fromText(),
        subtitle = subtitle?.fromText()
    )

/**
 * Unlike the alert and button style mappers, UNDECODABLE is passed through rather than replaced by
 * a default, which leaves its handling to the domain side.
 */
private fun AdsBulletListItemSize.toBffBulletListItemSize(): BffBulletListItemSize =
    when (this) {
        AdsBulletListItemSize.LARGE -> BffBulletListItemSize.LARGE
        AdsBulletListItemSize.SMALL -> BffBulletListItemSize.SMALL
        AdsBulletListItemSize.UNDECODABLE -> BffBulletListItemSize.UNDECODABLE
    }
