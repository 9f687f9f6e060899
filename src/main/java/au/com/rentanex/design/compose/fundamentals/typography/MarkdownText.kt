/*
 * Renders a markdown string in Compose by hosting a styled Android text view through AndroidView.
 * The factory picks the view class from the typography style when the view is created, and the
 * update block reapplies the markdown, link callback, gravity and color on each recomposition.
 * toGravity converts the Compose alignment into the Android Gravity that the view uses.
 */
package au.com.rentanex.design.compose.fundamentals.typography

import android.view.Gravity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView

import au.com.rentanex.design.core.BodyTextView
import au.com.rentanex.design.core.CaptionTextView
import au.com.rentanex.design.core.LabelTextView
import au.com.rentanex.design.core.OverlineTextView
import au.com.rentanex.design.core.Title2TextView
import au.com.rentanex.design.core.Title3TextView
import au.com.rentanex.design.core.Title4TextView
import au.com.rentanex.design.core.Title5TextView
import au.com.rentanex.design.core.airtextview.AirTextWidget
import au.com.rentanex.design.core.airtextview.LinkUnderline

import colors.AirColors


/**
 * Composable function for markdown text
 *
 * @param markdown the markdown string
 * @param modifier the [Modifier] to apply to this layout node.
 * @param onLinkClick optional callback function for text links
 * @param color optional text color. Pass null to have no color applied.
 * @param align the [TextAlign] to apply.
 * @param style the text [TypographyStyle] to apply.
 */
@Composable
fun MarkdownText(
    markdown: String,
    modifier: Modifier = Modifier,
    onLinkClick: (String.() -> Unit)? = null,
    color: Color? = AirColors.primaryText(),
    align: TextAlign? = TextAlign.Left,
    style: TypographyStyle = TypographyStyle.BodyStyle,
) {
    // Blank or whitespace-only markdown emits nothing at all, so no view and no test tag exist for
    // it.
    if (markdown.trim().isBlank()) return
    // The raw markdown string itself serves as the test tag, so tests find this node by its text.
    val testTag = markdown
    // The factory runs only when AndroidView creates the view, so a later change of style does not
    // swap the view class.
    AndroidView(factory = {
        when (style) {
            TypographyStyle.BodyStyle -> BodyTextView(it)
            TypographyStyle.LabelStyle -> LabelTextView(it)
            TypographyStyle.CaptionStyle -> CaptionTextView(it)
            TypographyStyle.OverlineStyle -> OverlineTextView(it)
            // Title1Style and Title2Style share Title2TextView.
            TypographyStyle.Title1Style, TypographyStyle.Title2Style -> Title2TextView(it)
            TypographyStyle.TextStyles -> Title3TextView(it)
            TypographyStyle.Title4Style -> Title4TextView(it)
            TypographyStyle.Title5Style -> Title5TextView(it)
        }
    }, modifier.testTag(testTag), update = { it: AirTextWidget ->
        it.tag = "Markdown"
        if (onLinkClick != null) {
            // The callback is passed only when it is non-null, and links are drawn without
            // underline in both branches.
            it.setMarkdown(
                markdown,
                LinkUnderline.DISABLED,
                onLinkClick,
            )
        } else {
            it.setMarkdown(markdown, LinkUnderline.DISABLED)
        }
        it.gravity = toGravity(align)
        color?.let { color -> it.setTextColor(color.toArgb()) }
    })
}

/**
 * A null alignment, or one not listed here such as Justify, falls back to Gravity.LEFT. Center
 * maps to Gravity.CENTER, which also centres the text vertically.
 */
internal fun toGravity(textAlign: TextAlign?) =
    when (textAlign) {
        TextAlign.Start -> Gravity.START
        TextAlign.End -> Gravity.END
        TextAlign.Left -> Gravity.LEFT
        TextAlign.Right -> Gravity.RIGHT
        TextAlign.Center -> Gravity.CENTER
        else -> Gravity.LEFT
    }
