/*
 * Renders text at the Display5 type scale through AdsDisplay, from either a String or a TextInput.
 * The TextInput overload converts its value to a String and delegates to the String overload, so
 * both end up on the same styling path.
 */
package au.com.rentanex.design.compose.fundamentals.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import au.com.rentanex.utils.TextValue as TextInput
import au.com.rentanex.utils.fromValue as toStr
import app.text.TypographyStyle as Typography

@Composable
public fun Display5(
    text: TextInput,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle(),
) {
    // Converting first means the Display5 base style is built only in the String overload.
    Display5(text.toStr(), modifier, properties, style)
}

@Composable
public fun Display5(
    text: String,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle(),
) {
    AdsDisplay(
        text = text,
        modifier = modifier,
        properties = properties,
        style = TextStyle(
            fontSize = Typography.Display5.textStyle.fontSize,
            letterSpacing = Typography.Display5.textStyle.letterSpacing,
            lineHeight = Typography.Display5.textStyle.lineHeight,
        ).merge(style),
    )
}
