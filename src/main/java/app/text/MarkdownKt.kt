/*
 * Renders a markdown string in Compose by hosting a classic Android text widget inside
 * AndroidView. The typography style chooses which widget class the factory builds, and that
 * happens only when the view is created. On every update, the markdown, link handling, gravity and
 * text color are pushed into that same widget. The toGravity extension translates Compose
 * alignment into Android Gravity flags for the widget.
 */
package app.text

import android.content.Context
import android.view.Gravity
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import app.compose.ui.AppColors
import app.typography.Display1TextView
import app.typography.Display2TextView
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
import au.com.rentanex.design.core.text.Display3TextView
import au.com.rentanex.design.core.text.Display4TextView
import au.com.rentanex.design.core.text.Display5TextView
import design.section.SmallTextWidget
import design.section.Title1TextWidget

@Composable
fun Markdown(
    markdown: String,
    modifier: Modifier = Modifier,
    onLinkClick: ((String) -> Unit)? = null,
    color: Color? = AppColors.colorSlot1,
    align: TextAlign? = TextAlign.Left,
    typographyStyle: TypographyStyle = TypographyStyle.Body,
) {
    // Empty or whitespace-only input returns before AndroidView, so no view and no test tag exist;
    // for example "  \n" renders nothing.
    if (markdown.trim().isBlank()) return
    AndroidView(
        factory = { context ->
            typographyStyle.createWidget(context)
        },
        modifier = modifier.testTag(tag = markdown),
        update = { component ->
            component.apply {
                // Reassigned on each update pass, so the widget's View tag always reads "Markdown"
                // after an update.
                tag = "Markdown"
                when {
                    // Both branches disable link underlines; they differ only in that a link
                    // callback is passed when onLinkClick is non-null.
                    onLinkClick != null -> setMarkdown(
                        markdown = markdown,
                        enableLinkUnderline = LinkUnderline.DISABLED,
                        linkCallback = onLinkClick,
                    )

                    else -> setMarkdown(
                        markdown = markdown,
                        enableLinkUnderline = LinkUnderline.DISABLED,
                    )
                }
                // A null align still gets a value here, because toGravity falls back to
                // Gravity.LEFT.
                this.gravity = align.toGravity()
                // Only an explicit null color skips this call and leaves the widget's own color;
                // the default parameter is AppColors.colorSlot1.
                if (color != null) setTextColor(color.toArgb())
            }
        },
    )
}

/**
 * The when has no else branch, so it must cover every TypographyStyle and a new style needs a
 * branch here. Bold and AllCaps variants build the same class as their plain style; for example,
 * both Title2 and Title2Bold build Title2TextView.
 */
private fun TypographyStyle.createWidget(context: Context): AirTextWidget {
    return when (this) {
        TypographyStyle.Title1 -> Title1TextWidget(context)
        TypographyStyle.Title1Bold -> Title1TextWidget(context)
        TypographyStyle.Title2 -> Title2TextView(context)
        TypographyStyle.Title2Bold -> Title2TextView(context)
        TypographyStyle.Title3 -> Title3TextView(context)
        TypographyStyle.Title3Bold -> Title3TextView(context)
        TypographyStyle.Title4 -> Title4TextView(context)
        TypographyStyle.Title4Bold -> Title4TextView(context)
        TypographyStyle.Title5 -> Title5TextView(context)
        TypographyStyle.Title5Bold -> Title5TextView(context)
        TypographyStyle.Display1 -> Display1TextView(context)
        TypographyStyle.Display1AllCaps -> Display1TextView(context)
        TypographyStyle.Display2 -> Display2TextView(context)
        TypographyStyle.Display2AllCaps -> Display2TextView(context)
        TypographyStyle.Display3 -> Display3TextView(context)
        TypographyStyle.Display3AllCaps -> Display3TextView(context)
        TypographyStyle.Display4 -> Display4TextView(context)
        TypographyStyle.Display4AllCaps -> Display4TextView(context)
        TypographyStyle.Display5 -> Display5TextView(context)
        TypographyStyle.Display5AllCaps -> Display5TextView(context)
        TypographyStyle.Overline -> OverlineTextView(context)
        TypographyStyle.Body -> BodyTextView(context)
        TypographyStyle.BodyBold -> BodyTextView(context)
        TypographyStyle.Label -> LabelTextView(context)
        TypographyStyle.LabelBold -> LabelTextView(context)
        TypographyStyle.Caption -> CaptionTextView(context)
        TypographyStyle.CaptionBold -> CaptionTextView(context)
        TypographyStyle.Small -> SmallTextWidget(context)
        TypographyStyle.SmallBold -> SmallTextWidget(context)
    }
}

/**
 * Left and Right map to absolute gravities, and Start and End follow layout direction. Center
 * centers on both axes, while Justify, null and any other value become Gravity.LEFT.
 */
fun TextAlign?.toGravity(): Int {
    return when (this) {
        TextAlign.Left -> Gravity.LEFT
        TextAlign.Start -> Gravity.START
        TextAlign.Center -> Gravity.CENTER
        TextAlign.Right -> Gravity.RIGHT
        TextAlign.End -> Gravity.END
        else -> Gravity.LEFT
    }
}
