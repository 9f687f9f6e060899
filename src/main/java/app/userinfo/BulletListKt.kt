/*
 * Draws a vertical list in which each entry has a leading marker beside an optional bold title and
 * an optional body passed to Markdown. The marker is either the item's drawable or a filled circle
 * holding the item's 1-based position. Each item's size, LARGE or SMALL, sets the marker's
 * dimensions and top offset, which text composable draws the title and number, and the body's
 * typography. The onLinkClick callback passes from BulletList only to ItemValue, so only the body
 * text gets link handling.
 */
package app.userinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.rentanex.design.R
import au.com.rentanex.design.compose.components.content.BulletListItemSize
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.fromValue
import app.avatar.Drawable
import app.compose.ui.AppColors
import app.text.AdsText
import app.text.Markdown
import app.text.StyledText
import app.text.TextProperties
import app.text.TextValueText
import app.text.TypographyStyle
import app.text.renderText
import ui.spacing.Spacing

@Composable
fun BulletList(
    model: BulletListModel,
    modifier: Modifier = Modifier,
    onLinkClick: ((String) -> Unit)? = null
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // index counts every entry in model.items, including those with icons, so for items [icon,
        // null, null] the two circles show "2" and "3", not "1" and "2".
        model.items.forEachIndexed { index, item ->
            Row(
                modifier = Modifier.padding(item.paddingValues),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The drawable uses the same top padding and size as BulletMarker (3 dp and 20 dp
                // for LARGE, 2 dp and 18 dp for SMALL), so icon rows and numbered rows line up.
                when (val icon = item.icon) {
                    null -> BulletMarker(item.size, "${index + 1}")
                    else -> Drawable(
                        drawable = icon,
                        modifier = Modifier
                            .padding(top = if (item.size == BulletListItemSize.LARGE) 3.dp else 2.dp)
                            .size(if (item.size == BulletListItemSize.LARGE) 20.dp else 18.dp),
                    )
                }
                // The start padding puts a gap between marker and text. The bottom padding spaces
                // rows apart, on top of whatever item.paddingValues adds on the Row.
                Column(
                    modifier = Modifier.padding(start = Spacing.space12, bottom = Spacing.space16),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Title and subtitle are each optional. When both are null, the row shows only
                    // its marker.
                    item.title?.let { title ->
                        ItemLabel(size = item.size, value = title)
                    }
                    item.subtitle?.let { value ->
                        ItemValue(size = item.size, value = value, onLinkClick = onLinkClick)
                    }
                }
            }
        }
    }
}

@Composable
private fun BulletMarker(size: BulletListItemSize, text: String) {
    // Padding comes before background in the chain, so the top offset stays unfilled and the
    // circle covers only the sized box.
    val modifier =
        Modifier.padding(top = if (size == BulletListItemSize.LARGE) 3.dp else 2.dp)
            .background(color = colorResource(R.color.ads_deep_blue_1000), shape = CircleShape)
            .size(if (size == BulletListItemSize.LARGE) 20.dp else 18.dp)
    val style = TextStyle(color = AppColors.colorSlot28, textAlign = TextAlign.Center)
    // Both branches get the same modifier, bold properties and centred style. They differ only in
    // which composable renders the number.
    when (size) {
        BulletListItemSize.LARGE -> StyledText(
            text = text,
            modifier = modifier,
            props = TextProperties(bold = true),
            style = style
        )

        BulletListItemSize.SMALL -> renderText(
            text = text,
            modifier = modifier,
            props = TextProperties(bold = true),
            style = style
        )
    }
}

@Composable
private fun ItemLabel(size: BulletListItemSize, value: TextValue) {
    when (size) {
        BulletListItemSize.LARGE -> TextValueText(
            text = value,
            modifier = Modifier.padding(bottom = Spacing.space4),
            properties = TextProperties(bold = true),
            style = TextStyle(color = colorResource(R.color.ads_deep_blue_1000)),
        )

        BulletListItemSize.SMALL -> AdsText(
            text = value,
            modifier = Modifier.padding(bottom = 2.dp),
            props = TextProperties(bold = true),
            style = TextStyle(color = colorResource(R.color.ads_deep_blue_1000)),
        )
    }
}

@Composable
private fun ItemValue(size: BulletListItemSize, value: TextValue, onLinkClick: ((String) -> Unit)?) {
    // LARGE bodies use Body typography and SMALL bodies use Label, so the body text scales with
    // the marker and title.
    val typographyStyle = when (size) {
        BulletListItemSize.LARGE -> TypographyStyle.Body
        BulletListItemSize.SMALL -> TypographyStyle.Label
    }
    // The callback is passed on as given and may be null when BulletList gets none.
    Markdown(
        markdown = value.fromValue(),
        onLinkClick = onLinkClick,
        color = AppColors.colorSlot7,
        typographyStyle = typographyStyle
    )
}
