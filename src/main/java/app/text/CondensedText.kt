/*
 * Picks the condensed font from the text itself and then delegates to plainText. It uses the black
 * resource when isUpperLetters holds and the bold resource otherwise. A caller style that sets its
 * own fontFamily overrides this choice.
 */
package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import au.com.rentanex.design.R
import au.com.rentanex.utils.extensions.isUpperLetters

@Composable
fun CondensedText(
    text: String,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle.Default
) = plainText(
    text = text,
    modifier = modifier,
    props = properties,
    style = TextStyle(
        fontFamily = FontFamily(
            Font(
                if (text.isUpperLetters()) R.font.air_condensed_black
                else R.font.air_condensed_bold
            )
        )
    ).merge(style)
)
