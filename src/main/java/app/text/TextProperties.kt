/*
 * Bundles per-call text options, each with a default, that the text composables pass on unchanged.
 */
package app.text

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.compose.ui.AppColors

@Stable
data class TextProperties(
    val bold: Boolean = false,
    val softWrap: Boolean = true,
    val maxLines: Int = Integer.MAX_VALUE,
    val overflow: TextOverflow = TextOverflow.Clip,
    val isMarkdown: Boolean = false,
    val align: TextAlign = TextAlign.Left,
    val onTextLayout: (TextLayoutResult) -> Unit = {},
    val color: Color = AppColors.colorSlot1
)
