/*
 * Shows a PolicyComponentModel as a bullet list with exactly one small item. The item's subject
 * and description come from the model's title and description, and it has a fixed attention icon
 * on an attention-coloured pill.
 */
package au.com.rentanex.coreui.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.rentanex.coreui.R
import au.com.rentanex.design.compose.components.content.BulletListItemSize
import au.com.rentanex.design.compose.components.content.bulletList
import au.com.rentanex.utils.ui.LocalIconId
import bulletlist.BulletList
import bulletlist.BulletListItem
import colors.AirColors
import models.PolicyComponentModel

@Composable
fun PolicyComponent(
    model: PolicyComponentModel,
    modifier: Modifier = Modifier,
    onClick: ((String) -> Unit)? = null
) {
    bulletList(
        model = BulletList(
            list = listOf(
                BulletListItem(
                    subject = model.title,
                    description = model.description,
                    size = BulletListItemSize.SMALL,
                    icon = LocalIconId(
                        drawableResId = R.drawable.icon_utilities_filled_attention,
                        pillColor = AirColors.attention()
                    )
                )
            )
        ),
        modifier = modifier,
        onClick = onClick
    )
}
