package app.util

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import au.com.rentanex.util.CustomTypefaceSpan as FontSpan
import au.com.rentanex.utils.R

@Suppress("MemberVisibilityCanBePrivate")
class StyledTextBuilder(val text: String) {

    /**
     * Can be used to set foreground color of a span
     */
    var foregroundSpan: ForegroundColorSpan? = null
        /**
         * Spans can be changed only through the builder methods below.
         */
        private set

    /**
     * Span that can be used to make a span clickable. Underlines can be set separately through [withUnderline].
     */
    var clickSpan: NoUnderlineClickableSpan? = null
        private set

    /**
     * Can be used to set the font of a span
     */
    var fontSpan: FontSpan? = null
        private set

    /**
     * Can be used to underline a span
     */
    var underlineSpan: UnderlineSpan? = null
        private set

    /**
     * Sets [onClick] click action and makes the text clickable
     */
    fun onClick(onClick: () -> Unit) = apply {
        // The click span draws no underline; call withUnderline to add one.
        this.clickSpan = OnClickSpan(onClick)
    }

    /**
     * Sets the heavy font through [FontSpan]
     */
    fun withFont(context: Context) = apply {
        this.fontSpan =
            FontSpan(ResourcesCompat.getFont(context, R.font.font_heavy_legacy))
    }

    /**
     * Sets the [ForegroundColorSpan] to the provided color
     */
    fun withColor(@ColorRes colourResId: Int, context: Context): StyledTextBuilder {
        this.foregroundSpan = ForegroundColorSpan(ContextCompat.getColor(context, colourResId))
        return this
    }

    /**
     *  Applies the primary color and underline. This doesn't apply font.
     */
    fun applyDefaultStyle(context: Context) = apply {
        applyPrimaryColor(context)
        withUnderline()
    }

    /**
     * Applies the primary color style
     */
    fun applyPrimaryColor(context: Context) = apply {
        withColor(R.color.ads_blue_1000, context)
    }

    /**
     * Sets the [UnderlineSpan].
     */
    fun withUnderline() = apply {
        this.underlineSpan = UnderlineSpan()
    }

    /**
     * Runs the stored action on every click of the span.
     */
    private class OnClickSpan(private val action: () -> Unit) : NoUnderlineClickableSpan() {
        override fun onClick(widget: View) {
            action()
        }
    }
}
