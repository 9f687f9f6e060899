/*
 * Turns a text model into on-screen text: it resolves the string and merges the styles, then hands
 * the content either to a markdown renderer or to a typography composable chosen by matching the
 * model's style. OptionalAdsTextModel wraps it so that a null model renders nothing.
 */
package au.com.rentanex.design.compose.fundamentals.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import au.com.rentanex.utils.fromValue as toStr
import app.text.AdsTextModel as CheckboxLabel

// Renders the model as markdown when enabled, otherwise with the composable matching its typography.
@Composable
fun AdsTextModel(
    model: CheckboxLabel,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle(),
    onClick: ((String) -> Unit)? = null
) {
    val content = model.text.toStr()
    // merge lets the set fields of the caller's style override the model's typography style; for
    // example, a model style at 16sp merged with a caller style carrying only a color keeps 16sp
    // and takes that color.
    val textStyle = model.style.textStyle.merge(style)
    val p = model.props
    // The props are gathered into one TextProperties value so every non-markdown branch receives
    // the same bold, wrapping, line limit, overflow, alignment and layout callback.
    val properties = TextProperties(p.bold, p.softWrap, p.maxLines, p.overflow, p.isMarkdown, p.align, p.onTextLayout)
    if (p.isMarkdown) {
        // Only this path uses onClick, which receives a link string; the color comes from the
        // caller's style, and the style is the TypographyStyle object rather than the merged
        // textStyle.
        MarkdownText(
            markdown = content,
            modifier = modifier,
            onLinkClick = onClick,
            color = style.color,
            align = p.align,
            style = TypographyStyle.of(model.style)
        )
    } else {
        // The bound value only selects a branch; each branch is given the merged textStyle, not
        // this value.
        when (val style = TypographyStyle.of(model.style)) {
            is TypographyStyle.Title1Style -> {
                Title1(
                    modifier = modifier,
                    text = content,
                    properties = properties,
                    style = textStyle
                )
            }

            is TypographyStyle.LabelStyle -> {
                Label(
                    modifier = modifier,
                    text = content,
                    properties = properties,
                    style = textStyle
                )
            }

            is TypographyStyle.Title2Style -> {
                Title2(
                    modifier = modifier,
                    text = content,
                    properties = properties,
                    style = textStyle
                )
            }

            is TypographyStyle.TextStyles -> {
                // The TextStyles case is rendered with Title3.
                Title3(
                    modifier = modifier,
                    text = content,
                    properties = properties,
                    style = textStyle
                )
            }

            is TypographyStyle.BodyStyle -> {
                stringBody(
                    modifier = modifier,
                    text = content,
                    properties = properties,
                    style = textStyle
                )
            }

            is TypographyStyle.CaptionStyle -> {
                stringCaption(
                    text = content,
                    modifier = modifier,
                    properties = properties,
                    style = textStyle
                )
            }

            is TypographyStyle.OverlineStyle -> {
                Overline(
                    text = content,
                    modifier = modifier,
                    properties = properties,
                    style = textStyle
                )
            }

            is TypographyStyle.Title4Style -> {
                Title4(
                    modifier = modifier,
                    text = content,
                    properties = properties,
                    style = textStyle
                )
            }

            is TypographyStyle.Title5Style -> {
                Title5(
                    modifier = modifier,
                    text = content,
                    properties = properties,
                    style = textStyle
                )
            }
        }
    }
}

/**
 * Renders AdsTextModel only when the model is non-null; onClick is not forwarded, so markdown
 * links shown here get the default null handler.
 */
@Composable
fun OptionalAdsTextModel(model: CheckboxLabel?, modifier: Modifier = Modifier, style: TextStyle = TextStyle()) {
    model?.let {
        AdsTextModel(
            model = it,
            modifier = modifier,
            style = style
        )
    }
}
