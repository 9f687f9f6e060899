/*
 * Factory functions that prepare StyledText instances for TextStyleUtility.buildStyledText. Labels
 * come from string resources or raw text. Each factory applies a fixed set of spans: the heavy
 * font alone, heavy font plus colour, or heavy font, colour and a click callback. The named link
 * labels all go through createWithClick with the primary colour, and the resource variants only
 * resolve the string before delegating to their text counterpart.
 */
package au.com.rentanex.util

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import au.com.rentanex.utils.R

object StyledTextHelper {

    @JvmStatic
    fun createCommunityGuidelinesText(context: Context, onClick: () -> Unit): StyledText {
        return createWithClick(
            context.getString(R.string.community_guidelines_label),
            R.color.rentanex_primary_color,
            onClick,
            context
        )
    }

    @JvmStatic
    fun createTermsText(context: Context, onClick: () -> Unit): StyledText {
        return createWithClick(
            context.getString(R.string.terms_and_conditions_label),
            R.color.rentanex_primary_color,
            onClick,
            context
        )
    }

    @JvmStatic
    fun createPayLabel(context: Context, onClick: () -> Unit): StyledText {
        return createWithClick(
            context.getString(R.string.rentanex_pay_label),
            R.color.rentanex_primary_color,
            onClick,
            context
        )
    }

    @JvmStatic
    fun createLearnMoreText(context: Context, onClick: () -> Unit): StyledText {
        return createWithClick(
            context.getString(R.string.learn_more_label),
            R.color.rentanex_primary_color,
            onClick,
            context
        )
    }

    @JvmStatic
    fun create(text: String): StyledText {
        return StyledText(text)
    }

    @JvmStatic
    fun createFromResource(@StringRes resId: Int, context: Context): StyledText {
        return createFontText(context.getString(resId), context)
    }

    @JvmStatic
    fun createFontText(text: String, context: Context): StyledText {
        // with runs the builder call on the new instance and returns it, because the block's last
        // expression is this.
        return with(StyledText(text)) {
            withHeavyFont(context)
            this
        }
    }

    @JvmStatic
    fun createFromResourceWithColor(@StringRes resId: Int, @ColorRes color: Int, context: Context): StyledText {
        return createWithColor(context.getString(resId), color, context)
    }

    @JvmStatic
    fun createWithColor(text: String, @ColorRes color: Int, context: Context): StyledText {
        return with(createFontText(text, context)) {
            withColor(color, context)
            this
        }
    }

    @JvmStatic
    fun createFromResourceWithClick(@StringRes resId: Int, @ColorRes color: Int, onClick: () -> Unit, context: Context): StyledText {
        return createWithClick(context.getString(resId), color, onClick, context)
    }

    @JvmStatic
    fun createWithClick(text: String, @ColorRes color: Int, onClick: () -> Unit, context: Context): StyledText {
        // Applies font, colour and click but no UnderlineSpan, unlike StyledText.withLinkStyle.
        return with(StyledText(text)) {
            withHeavyFont(context)
            withColor(color, context)
            withClick(onClick)
            this
        }
    }
}
