/*
 * Builds a SpannableStringBuilder from a format-style string by replacing numbered placeholders
 * with the text of each StyledText and attaching that StyledText's spans over the inserted
 * characters. buildStyledText drives the replacement, applySpans picks whichever of the four spans
 * are set, and applySpan attaches a wrapped copy so one StyledText can style several places.
 * Nothing is cached between calls.
 */
package au.com.rentanex.util

import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.view.View

object TextStyleUtility {

    /**
     * Argument i is matched to placeholder i+1, so at most ten StyledText arguments have a
     * placeholder here.
     */
    private val placeholders = listOf("%1\$s", "%2\$s", "%3\$s", "%4\$s", "%5\$s", "%6\$s", "%7\$s", "%8\$s", "%9\$s", "%10\$s")

    @JvmStatic
    fun buildStyledText(fullText: String, vararg args: StyledText): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder(fullText)

        for ((index, arg) in args.withIndex()) {
            var placeholderStart = 0

            while (placeholderStart != -1) {
                // The search restarts at 0 on each pass, so every occurrence of this placeholder
                // is replaced before the next argument is handled. A placeholder absent from the
                // text leaves the text unchanged and adds no spans.
                placeholderStart = spannableStringBuilder.indexOf(placeholders[index], 0)
                if (placeholderStart != -1) {
                    // Example: "Read %1$s now" with "terms" becomes "Read terms now", and the
                    // spans then cover indices 5 to 10.
                    spannableStringBuilder.replace(placeholderStart, placeholderStart + placeholders[index].length, arg.text)
                    applySpans(spannableStringBuilder, placeholderStart, arg)
                    placeholderStart += arg.text.length - 1
                }
            }
        }
        return spannableStringBuilder
    }

    private fun applySpans(spannableStringBuilder: SpannableStringBuilder, start: Int, styledText: StyledText) {
        styledText.foregroundColorSpan?.let {
            applySpan(spannableStringBuilder, start, it, styledText.text.length)
        }

        styledText.clickableSpan?.let {
            applySpan(spannableStringBuilder, start, it, styledText.text.length)
        }

        styledText.typefaceSpan?.let {
            applySpan(spannableStringBuilder, start, it, styledText.text.length)
        }

        styledText.underlineSpan?.let {
            applySpan(spannableStringBuilder, start, it, styledText.text.length)
        }
    }

    private fun applySpan(spannableStringBuilder: SpannableStringBuilder, start: Int, characterStyle: CharacterStyle, length: Int) {
        // wrapSpan gives each region a fresh object, because Android attaches a given span
        // instance to only one range of a Spanned. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted
        // later at either edge out of the span.
        spannableStringBuilder.setSpan(wrapSpan(characterStyle), start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    // A clickable span is copied as a ClickableSpan, so link handling still finds it.
    private fun wrapSpan(characterStyle: CharacterStyle): CharacterStyle =
        if (characterStyle is ClickableSpan) object : ClickableSpan() {
            // Delegating keeps the original click behaviour and drawing while giving each region
            // its own span object.
            override fun onClick(widget: View) = characterStyle.onClick(widget)
            override fun updateDrawState(ds: TextPaint) = characterStyle.updateDrawState(ds)
        } else CharacterStyle.wrap(characterStyle)

}
