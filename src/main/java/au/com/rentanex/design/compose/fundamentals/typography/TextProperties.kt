package au.com.rentanex.design.compose.fundamentals.typography

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * Data class set used to define configuration properties for fundamental typography text
 */
@Stable
data class TextProperties(
    val bold: Boolean = false,
    val softWrap: Boolean = true,
    val maxLines: Int = Int.MAX_VALUE,
    val overflow: TextOverflow = TextOverflow.Clip,
    val isMarkdown: Boolean = false,
    val align: TextAlign = TextAlign.Left,
    val onTextLayout: (TextLayoutResult) -> Unit = { _ -> },
)
