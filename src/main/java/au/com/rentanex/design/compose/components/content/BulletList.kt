/*
 * Renders a vertical list of bullet items, where each row shows a bullet and then an optional bold
 * header and optional markdown body. BulletList walks the model's items in order and hands each
 * part to a private composable. Each helper switches on the item's LARGE or SMALL size, so the
 * bullet, its padding and the text styles scale together. Taps on links inside the markdown go out
 * through the shared onClick callback.
 */
package au.com.rentanex.design.compose.components.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.rentanex.design.R
import au.com.rentanex.design.compose.components.visuals.AirDrawing
import au.com.rentanex.design.compose.fundamentals.typography.MarkdownText
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import app.text.TypographyStyle
import au.com.rentanex.design.compose.fundamentals.typography.labelFromInput
import au.com.rentanex.design.compose.fundamentals.typography.labelText
import au.com.rentanex.design.compose.fundamentals.typography.stringCaption
import au.com.rentanex.design.compose.fundamentals.typography.textInputBody
import au.com.rentanex.utils.TextValue as TextInput
import au.com.rentanex.utils.fromValue as toStr

import ui.spacing.Spacing
import colors.AirColors
import models.BulletList

/**
 * Each item's own padding wraps its whole row. A null onClick is passed unchanged to every
 * MarkdownText call.
 */
@Composable
fun BulletList(model: BulletList, modifier: Modifier = Modifier, onClick: ((String) -> Unit)? = null) {
    Column(modifier = modifier) {
        model.items.forEachIndexed { index, item ->
            Row(modifier = Modifier.padding(item.padding)) {
                item.icon?.let {
                    // LARGE gives a 20.dp bullet with 3.dp top padding and SMALL gives 18.dp with
                    // 2.dp. IconWithNumber repeats these pairs so drawn and numbered bullets line
                    // up.
                    val iconSize = if (item.size == BulletListItemSize.LARGE) 20.dp else 18.dp
                    AirDrawing(
                        model = it,
                        modifier = Modifier
                            .padding(top = if (item.size == BulletListItemSize.LARGE) 3.dp else 2.dp)
                            .size(iconSize)
                    )
                } ?: run {
                    // Items without an icon show their 1-based position instead
                    val number = (index + 1).toString()
                    IconWithNumber(item.size, number)
                }
                // Indents the text from the bullet and adds space8 below each row to separate
                // items.
                Column(modifier = Modifier.padding(start = Spacing.space8, bottom = Spacing.space8)) {
                    // Header and body are each optional; if both are null, only the bullet is
                    // drawn.
                    item.headerText?.let { header ->
                        TextHeaderLabel(item.size, header)
                    }
                    item.markdownText?.let { markdown ->
                        TextMarkdownLabel(item.size, markdown, onClick)
                    }
                }
            }
        }
    }
}

@Composable
private fun IconWithNumber(size: BulletListItemSize, number: String) {
    // Padding comes before background, so the circle covers only the sized box and not the top
    // offset.
    val modifier = Modifier
        .padding(top = if (size == BulletListItemSize.LARGE) 3.dp else 2.dp)
        .background(colorResource(R.color.ads_deep_blue_1000), CircleShape)
        .size(if (size == BulletListItemSize.LARGE) 20.dp else 18.dp)
    val textStyle = TextStyle(color = AirColors.numberTextColor(), textAlign = TextAlign.Center)
    when (size) {
        // The number uses the same text style family as its size, label for LARGE and caption for
        // SMALL, drawn bold and centred in the circle.
        BulletListItemSize.LARGE -> labelText(number, modifier, TextProperties(bold = true), style = textStyle)
        BulletListItemSize.SMALL -> stringCaption(number, modifier, TextProperties(bold = true), style = textStyle)
    }
}

@Composable
private fun TextHeaderLabel(size: BulletListItemSize, header: TextInput) {
    when (size) {
        // LARGE headers leave 16dp below them and SMALL ones only 2dp, both bold in the same
        // colour resource as the number circle.
        BulletListItemSize.LARGE -> textInputBody(
            header,
            modifier = Modifier.padding(bottom = Spacing.space16),
            properties = TextProperties(bold = true),
            style = TextStyle(color = colorResource(R.color.ads_deep_blue_1000))
        )
        BulletListItemSize.SMALL -> labelFromInput(
            header,
            modifier = Modifier.padding(bottom = 2.dp),
            properties = TextProperties(bold = true),
            style = TextStyle(color = colorResource(R.color.ads_deep_blue_1000))
        )
    }
}

@Composable
private fun TextMarkdownLabel(size: BulletListItemSize, markdown: TextInput, onClick: ((String) -> Unit)?) {
    // This when is an expression, so it covers both sizes: body style for LARGE and caption style
    // for SMALL.
    val typographyStyle = when (size) {
        BulletListItemSize.LARGE -> TypographyStyle.BodyStyle
        BulletListItemSize.SMALL -> TypographyStyle.CaptionStyle
    }
    // The TextInput is turned into a String with toStr before it is parsed as markdown.
    MarkdownText(
        text = markdown.toStr(),
        onClick = onClick,
        color = AirColors.markdownTextColor(),
        style = typographyStyle
    )
}
