/*
 * Renders a string through CondensedText on a 48 sp base style.
 */
package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Base values apply only where the caller's style leaves a field unspecified, since
 * TextStyle.merge lets the argument's set values win.
 */
@Composable
fun PlainText(
    text: String,
    modifier: Modifier = Modifier,
    properties: TextProperties = TextProperties(),
    style: TextStyle = TextStyle(),
) = CondensedText(
    text = text,
    modifier = modifier,
    properties = properties,
    style = TextStyle(
        fontSize = TextSizes.fontSize48,
        lineHeight = UnspecifiedSizes.display4LineHeight,
        letterSpacing = FontSizes.size4
    ).merge(style)
)
