package app.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.view.View

/**
 * Applies the styles of [StyledTextBuilder]s to text
 */
object StyledTextApplier {

    /**
     * Argument i fills placeholder %(i+1)$s, so at most ten arguments can be placed.
     */
    private val placeholders = listOf("%1\$s", "%2\$s", "%3\$s", "%4\$s", "%5\$s", "%6\$s", "%7\$s", "%8\$s", "%9\$s", "%10\$s")

    /**
     * Extends the text with the arguments [args] with annotated styles, replacing the relevant placeholders from [fullText]
     *
     * @param fullText Text to be extended with the provided [args]
     * @param args Actions to be used to extend the [fullText]
     * @return the extended [fullText]
     */
    @JvmStatic
    fun applyStyles(fullText: String, vararg args: StyledTextBuilder): SpannableStringBuilder {
        // Arguments are handled in order, and every occurrence of each one's placeholder is
        // replaced.
        return SpannableStringBuilder(fullText).apply {
            args.forEachIndexed { index, c ->
                var indexArg: Int
                do {
                    val current = c
                    // Searches from the start each time, because earlier replacements move the
                    // later positions.
                    indexArg = indexOf(placeholders[index])
                    if (indexArg != -1) {
                        replace(indexArg, indexArg + placeholders[index].length, current.text)
                        applySpans(this, indexArg, current)
                        indexArg += current.text.length - 1
                    }
                } while (indexArg != -1)
            }
        }
    }

    /**
     * Applies the spans of [c] to [builder]
     *
     * @param builder Builder to apply the spans
     * @param i start index
     * @param c [StyledTextBuilder] which properties we implement to the [builder]
     */
    private fun applySpans(builder: SpannableStringBuilder, i: Int, c: StyledTextBuilder) {
        // The span covers the inserted text, from i to i plus the text length.
        c.foregroundSpan?.let { setSpan(builder, i, it, c.text.length) }
        c.clickSpan?.let { setSpan(builder, i, it, c.text.length) }
        c.fontSpan?.let { setSpan(builder, i, it, c.text.length) }
        c.underlineSpan?.let { setSpan(builder, i, it, c.text.length) }
    }

    /**
     * Sets a span applying [style] to the [builder] between indices [i] and [i] + [length]
     */
    private fun setSpan(builder: SpannableStringBuilder, i: Int, style: CharacterStyle, length: Int) {
        // wrap gives a new span object each time, so one builder can be placed at several
        // positions; setting the same object again would move it.
        builder.setSpan(
            wrapSpan(style), // Pass the character style
            i, // Start pos
            (i + length), // End pos
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Gives a new span object for [style], keeping clickable spans clickable
     */
    private fun wrapSpan(style: CharacterStyle): CharacterStyle =
        if (style is ClickableSpan) object : ClickableSpan() {
            override fun onClick(widget: View) = style.onClick(widget)
            override fun updateDrawState(ds: TextPaint) = style.updateDrawState(ds)
        } else CharacterStyle.wrap(style)
}
