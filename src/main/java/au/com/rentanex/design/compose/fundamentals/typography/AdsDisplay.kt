/*
 * Picks a condensed display font by whether the text passes isUpperLetters, using the black face
 * if it does and the bold face otherwise, then draws through the String overload of AdsText.
 */
package au.com.rentanex.design.compose.fundamentals.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import au.com.rentanex.design.R
import au.com.rentanex.utils.extensions.isUpperLetters

@Composable
fun AdsDisplay(
    text: String,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle()
) {
    val fontResId = if (text.isUpperLetters()) {
        R.font.air_condensed_black
    } else {
        R.font.air_condensed_bold
    }

    // A fontFamily set in the caller's style still wins, because merge keeps the argument's
    // specified values over these.
    val localStyle = TextStyle(fontFamily = FontFamily(Font(fontResId))).merge(style)

    AdsText(text, modifier, properties, localStyle)
}
