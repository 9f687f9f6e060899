package app.userinfo

import androidx.compose.foundation.layout.PaddingValues
import au.com.rentanex.design.compose.components.content.BulletListItemSize
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.ui.DrawableModel

/**
 * Every field has a default, so ListItemState() gives a large item with zero padding.
 */
data class ListItemState(
    val title: TextValue? = null,
    val subtitle: TextValue? = null,
    val icon: DrawableModel? = null,
    val size: BulletListItemSize = BulletListItemSize.LARGE,
    val paddingValues: PaddingValues = PaddingValues(),
)
