/*
 * Converts bullet items to a BulletListModel by mapping each item's texts, icon and size to their
 * model forms.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import app.userinfo.BulletListModel
import app.userinfo.ListItemState
import au.com.rentanex.design.compose.components.content.BulletListItemSize

data class BffBulletList(
    val items: List<BffBulletListItem>,
) {

    fun toModel(): BulletListModel = BulletListModel(items.toModel())

    private fun List<BffBulletListItem>.toModel(): List<ListItemState> {
        // Item order and count are kept, and a null title or subtitle stays null instead of being
        // converted.
        return map { data ->
            ListItemState(
                data.title?.toModel(),
                data.subtitle?.toModel(),
                data.icon.toModel(),
                data.size.toModel()
            )
        }
    }

    private fun BffBulletListItemSize.toModel() = when (this) {
        BffBulletListItemSize.SMALL -> BulletListItemSize.SMALL
        // UNDECODABLE shares LARGE's mapping, so an unknown size yields LARGE.
        BffBulletListItemSize.LARGE,
        BffBulletListItemSize.UNDECODABLE -> BulletListItemSize.LARGE
    }
}
