/*
 * Composable that renders a PolicyModel as a BulletList holding exactly one small item. The
 * model's title and content become that item's title and subtitle, shown with the filled attention
 * icon tinted colorSlot10. The optional onClick is passed through as onLinkClick, so it gets the
 * String that the list reports for link clicks.
 */
package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.ui.AppColors
import app.userinfo.BulletList
import app.userinfo.BulletListModel
import app.userinfo.ListItemState
import au.com.rentanex.coreui.R
import au.com.rentanex.design.compose.components.content.BulletListItemSize
import au.com.rentanex.utils.ui.LocalIconId

@Composable
fun PolicyBulletListContent(
    model: PolicyModel,
    modifier: Modifier = Modifier,
    onClick: ((String) -> Unit)? = null,
) {
    BulletList(
        model = BulletListModel(
            listOf(
                ListItemState(
                    title = model.title,
                    subtitle = model.content,
                    icon = LocalIconId(
                        res = R.drawable.icon_utilities_filled_attention,
                        color = AppColors.colorSlot10,
                    ),
                    size = BulletListItemSize.SMALL,
                ),
            ),
        ),
        modifier = modifier,
        onLinkClick = onClick,
    )
}
