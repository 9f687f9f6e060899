/*
 * Makes one span of a TextView's text a clickable link in the primary colour.
 */
package au.com.rentanex.utils.extensions

import android.widget.TextView
import app.util.StyledTextApplier
import app.util.StyledTextBuilder
import app.ui.util.ClickableSpanMovement

fun TextView.setClickableLinkText(
    fullText: String,
    start: Int,
    end: Int,
    callback: () -> Unit,
) {
  // The start..end range becomes a "%1$s" placeholder, and that range's text is styled on its own.
  val source = fullText.replaceRange(start, end, "%1\$s").toString()
  val text = fullText.substring(start, end)
  val styledText =
      StyledTextBuilder(text).applyPrimaryColor(context).onClick { callback.invoke() }
  setText(StyledTextApplier.applyStyles(source, styledText))
  movementMethod = ClickableSpanMovement()
}
