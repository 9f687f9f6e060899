/*
 * One row in a list group. id is the key that toggleSelection and ListItemGroupValidator match on.
 * isEnabled blocks only toggleSelection, not the validator. isSelected is rewritten by both to
 * reflect the current selection.
 */
package app.listitem

import app.avatar.AvatarModel
import au.com.rentanex.design.compose.components.content.listViewItems.ListItemModelStyle
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.ui.DrawableModel

data class ListItemModel(
    val style: ListItemModelStyle,
    val heading: TextValue,
    val body: TextValue? = null,
    val icon: DrawableModel? = null,
    val avatar: AvatarModel? = null,
    val staticText: TextValue? = null,
    val badge: TextValue? = null,
    val trailingText: TextValue? = null,
    val caption: TextValue? = null,
    val isEnabled: Boolean = true,
    val isSelected: Boolean = false,

    val action: AppRouteAction? = null,
    val id: String = ""
)
