package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.fromValue

// region Input: TextValue
@Composable
fun valueText(
    text: TextValue,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle()
) = stringText(text.fromValue(), modifier, properties, style)

// region Input: String
@Composable
fun stringText(
    text: String,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle()
) = CondensedText(
    text = text,
    modifier = modifier,
    properties = properties,
    style = TextStyle(
        fontSize = TextSizes.fontSize36A,
        lineHeight = UnspecifiedSizes.display5LineHeight,
        letterSpacing = FontSizes.display5LetterSpacing
    ).merge(style),
)
