/*
 * Holds a piece of text together with up to four optional spans (colour, click, typeface and
 * underline) that TextStyleUtility later applies where the text is inserted. Each with-method sets
 * one span and returns the same instance, so calls chain. Calling a method again replaces that
 * span instead of adding another. The spans are readable from outside but can only be set through
 * these methods.
 */
package au.com.rentanex.util

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import au.com.rentanex.utils.R

class StyledText(val text: String) {

    var foregroundColorSpan: ForegroundColorSpan? = null
        private set

    var clickableSpan: CustomClickableSpan? = null
        private set

    var typefaceSpan: CustomTypefaceSpan? = null
        private set

    var underlineSpan: UnderlineSpan? = null
        private set

    fun withHeavyFont(context: Context): StyledText {
        // The heavy typeface is loaded from the context's resources at call time, and
        // ResourcesCompat.getFont returns a nullable Typeface.
        typefaceSpan = CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.font_heavy_legacy))
        return this
    }

    fun withClick(onClick: () -> Unit): StyledText {
        // The lambda is wrapped in a span so that tapping the inserted text runs it;
        // TextStyleUtility later copies it again as a ClickableSpan.
        clickableSpan = object : CustomClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }
        }
        return this
    }

    fun withColor(@ColorRes colorRes: Int, context: Context): StyledText {
        foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(context, colorRes))
        return this
    }

    fun withPrimaryColor(context: Context): StyledText {
        return withColor(R.color.airBlue5, context)
    }

    fun withUnderline(): StyledText {
        underlineSpan = UnderlineSpan()
        return this
    }

    /**
     * Gives a link look only, primary colour plus underline, with no click handler; add one with
     * withClick.
     */
    fun withLinkStyle(context: Context): StyledText {
        withPrimaryColor(context)
        withUnderline()
        return this
    }
}
