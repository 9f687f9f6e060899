/*
 * Converts a backend-described list item into the UI ListItemModel by passing each optional text
 * and image through its own toModel, mapping the style enum, and choosing an id. The extension at
 * the end looks up an item's deep link by id.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import au.com.rentanex.design.compose.components.content.listViewItems.ListItemModelStyle
import au.com.rentanex.repositories.domain.AppRouteAction
import app.avatar.AvatarModel
import app.avatar.AvatarSize2
import app.listitem.ListItemModel
import colors.AirColors
import java.util.UUID

data class BffListItem(
    val style: ListItemStyle,
    val heading: BffText,
    val body: BffText? = null,
    val icon: BffImage? = null,
    val staticText: BffText? = null,
    val badge: BffText? = null,
    val trailingText: BffText? = null,
    val caption: BffText? = null,
    val isEnabled: Boolean,
    val isSelected: Boolean,
    val action: AppRouteAction? = null,
    val id: String? = null,
) {
    /**
     * Id precedence is alternateId, then id, then a new UUID. For example, alternateId "a" with id
     * "b" gives "a". With neither set, each call produces a different id.
     */
    fun toModel(alternateId: String? = null): ListItemModel {
        return ListItemModel(
            style = style.toModel(),
            heading = heading.toModel(),
            body = body?.toModel(),
            avatar = icon?.remoteUrl?.let {
                AvatarModel(
                    url = it,
                    size = AvatarSize2.Small,
                )
            },
            icon = icon?.toIconModel(color = AirColors.accent),
            staticText = staticText?.toModel(),
            badge = badge?.toModel(),
            trailingText = trailingText?.toModel(),
            caption = caption?.toModel(),
            isEnabled = isEnabled,
            isSelected = isSelected,
            action = action,
            // Falls back to a random id when neither an alternate nor an own id is set
            id = alternateId ?: id ?: UUID.randomUUID().toString(),
        )
    }

    /**
     * The when is used as a value with no else branch, so every ListItemStyle case must be listed
     * here. A new case will not compile until it is mapped.
     */
    private fun ListItemStyle.toModel(): ListItemModelStyle {
        return when (this) {
            ListItemStyle.INFORMATIONAL -> ListItemModelStyle.INFORMATIONAL
            ListItemStyle.NAVIGATION -> ListItemModelStyle.NAVIGATION
            ListItemStyle.DESCRIPTIVE_ACTION -> ListItemModelStyle.DESCRIPTIVE_ACTION
            ListItemStyle.RADIO -> ListItemModelStyle.RADIO
            ListItemStyle.LINK -> ListItemModelStyle.LINK
            ListItemStyle.STATIC -> ListItemModelStyle.STATIC
            ListItemStyle.NOTIFICATION -> ListItemModelStyle.NOTIFICATION
            ListItemStyle.MESSAGE -> ListItemModelStyle.MESSAGE
            ListItemStyle.USER_PROFILE -> ListItemModelStyle.USER_PROFILE
            ListItemStyle.SWITCH -> ListItemModelStyle.SWITCH
        }
    }
}

/**
 * Matches only on each item's own id, not on an alternateId given to toModel. When ids repeat, the
 * first item wins. The result is null if no item matches or the matched item has no action or deep
 * link.
 */
fun List<BffListItem>.findAction(id: String): String? {
    return this.firstOrNull {
        it.id == id
    }?.action?.onClickDeepLink
}
