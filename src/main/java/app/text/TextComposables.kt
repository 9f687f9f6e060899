/*
 * Renders text in Compose from plain strings, annotated strings or text models, with one label
 * style shared across them. clickableText and plainText both pass TextProperties through
 * resolveLabelStyle and then hand wrapping, overflow and line limits to Compose text. modelText
 * reads an AdsTextModel and either renders markdown or sends the string to a composable chosen by
 * its typography style. optionalModelText accepts a null model.
 */
package app.text

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import au.com.rentanex.design.R
import au.com.rentanex.utils.fromValue

/**
 * The callback receives the character offset that ClickableText reports for the tap, and styling
 * is resolved as in plainText so clickable and plain labels look the same.
 */
@Composable
fun clickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    props: TextProperties = TextProperties(),
    style: TextStyle = TextStyle(),
    onClick: (charIndex: Int) -> Unit
) {
    val mergedStyle = props.resolveLabelStyle(style)
    ClickableText(
        text = text,
        modifier = modifier,
        style = mergedStyle,
        softWrap = props.softWrap,
        overflow = props.overflow,
        maxLines = props.maxLines,
        onClick = onClick
    )
}

@Composable
fun plainText(
    text: String,
    modifier: Modifier = Modifier,
    props: TextProperties = TextProperties(),
    style: TextStyle = TextStyle()
) {
    val mergedStyle = props.resolveLabelStyle(style)
    // Blank text renders nothing
    if (text.isNotBlank()) {
        Text(
            text = text,
            modifier = modifier,
            overflow = props.overflow,
            softWrap = props.softWrap,
            maxLines = props.maxLines,
            onTextLayout = props.onTextLayout,
            style = mergedStyle
        )
    }
}

@Composable
fun modelText(
    model: AdsTextModel,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle(),
    onClick: ((String) -> Unit)? = null
) {
    val labelString = model.text.fromValue()
    // The caller's style is merged over the typography's own text style, so non-unspecified fields
    // passed in win; only the non-markdown branches use this value.
    val mergedStyle = model.style.textStyle.merge(style)

    if (model.props.isMarkdown) {
        // Markdown takes colour and alignment from the label style, built from props and the
        // caller style over LocalTextStyle, not from the typography text style merged above.
        val mergedLabelStyle = model.props.resolveLabelStyle(style)
        // A caller-supplied onClick replaces the model's link action entirely; the model's action
        // is used only when onClick is null.
        Markdown(
            markdown = labelString,
            modifier = modifier,
            onLinkClick = onClick ?: model.onLinkAction,
            align = mergedLabelStyle.textAlign,
            color = mergedLabelStyle.color,
            typographyStyle = model.style
        )
        // Returning here keeps the typography dispatch below from rendering the same label a
        // second time.
        return
    }

    // Each regular style and its bold or all-caps partner go to the same composable; the Title2
    // pair goes to plainText, so a blank label there draws nothing.
    when (model.style) {
        TypographyStyle.Display5, TypographyStyle.Display5AllCaps ->
            stringText(labelString, modifier, model.props, mergedStyle)
        TypographyStyle.Display4, TypographyStyle.Display4AllCaps ->
            renderText(labelString, modifier, model.props, mergedStyle)
        TypographyStyle.Display3, TypographyStyle.Display3AllCaps ->
            Text(labelString, modifier, model.props, mergedStyle)
        TypographyStyle.Display2, TypographyStyle.Display2AllCaps ->
            PlainText(labelString, modifier, model.props, mergedStyle)
        TypographyStyle.Display1, TypographyStyle.Display1AllCaps ->
            StyledText(labelString, modifier, model.props, mergedStyle)
        TypographyStyle.Title1, TypographyStyle.Title1Bold ->
            renderStyledText(labelString, modifier, model.props, mergedStyle)
        TypographyStyle.Title2, TypographyStyle.Title2Bold ->
            plainText(labelString, modifier, model.props, mergedStyle)
        TypographyStyle.Title3, TypographyStyle.Title3Bold ->
            TitleText(labelString, modifier, model.props, mergedStyle)
        TypographyStyle.Title4, TypographyStyle.Title4Bold ->
            ThemedText(labelString, modifier, model.props, mergedStyle)
        TypographyStyle.Title5, TypographyStyle.Title5Bold ->
            StringText(labelString, modifier, model.props, mergedStyle)
        TypographyStyle.Caption, TypographyStyle.CaptionBold ->
            SecondaryText(text = labelString, modifier = modifier, properties = model.props, style = mergedStyle)
        TypographyStyle.Body, TypographyStyle.BodyBold ->
            StringText(labelString, modifier, model.props, mergedStyle)
        TypographyStyle.Label, TypographyStyle.LabelBold ->
            StyledText(labelString, modifier, model.props, mergedStyle)
        TypographyStyle.Small, TypographyStyle.SmallBold ->
            UppercaseText(labelString, modifier, model.props, mergedStyle)
        TypographyStyle.Overline ->
            UppercaseText(labelString, modifier, model.props, mergedStyle)
    }
}

@Composable
fun optionalModelText(
    model: AdsTextModel?,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle()
) {
    // A null model renders nothing, and since no onClick is passed, markdown links always use the
    // model's own link action.
    model ?: return
    modelText(model = model, modifier = modifier, style = style)
}

@Composable
private fun TextProperties.resolveLabelStyle(style: TextStyle): TextStyle {
    // Bold is chosen when either the properties or the caller style asks for it, but only an exact
    // FontWeight.Bold counts, so W600 still gets the medium font.
    val fontResource = if (bold || style.fontWeight == FontWeight.Bold) {
        R.font.manrope_bold
    } else {
        R.font.manrope_medium
    }

    val labelStyle = TextStyle(
        color = color,
        fontSize = dimensionResource(id = R.dimen.text_size_label).value.sp,
        fontFamily = FontFamily(
            Font(fontResource)
        )
    )
    // Later merges win: caller style overrides the label style, which overrides the ambient style,
    // so a caller fontSize of 18.sp or a fontFamily replaces the label defaults.
    return LocalTextStyle.current.merge(labelStyle).merge(style)
}
