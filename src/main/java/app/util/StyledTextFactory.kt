package app.util

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import au.com.rentanex.utils.R

/**
 * Factory methods for creating [StyledTextBuilder]s
 */
object StyledTextFactory {

    /**
     * Generates styled text for the pay label
     *
     * @param context Context
     * @param onClick click action
     * @return generated [StyledTextBuilder]
     */
    @JvmStatic
    fun payLabel(context: Context, onClick: () -> Unit): StyledTextBuilder {
        // Every label applies the heavy font, the primary colour and the click action, with no
        // underline.
        return StyledTextBuilder(context.getString(R.string.rentanex_pay_label))
            .withFont(context)
            .withColor(R.color.rentanex_primary_color, context)
            .onClick(onClick)
    }
    
    /**
     * Generates styled text for the community guidelines label
     *
     * @param context Context
     * @param onClick click action
     * @return generated [StyledTextBuilder]
     */
    @JvmStatic
    fun communityGuidelinesLabel(context: Context, onClick: () -> Unit): StyledTextBuilder {
        return StyledTextBuilder(context.getString(R.string.community_guidelines_label))
            .withFont(context)
            .withColor(R.color.rentanex_primary_color, context)
            .onClick(onClick)
    }

    /**
     * Generates styled text for the "learn more" label
     *
     * @param context Context
     * @param onClick click action
     * @return generated [StyledTextBuilder]
     */
    @JvmStatic
    fun learnMoreLabel(context: Context, onClick: () -> Unit): StyledTextBuilder {
        return StyledTextBuilder(context.getString(R.string.learn_more_label))
            .withFont(context)
            .withColor(R.color.rentanex_primary_color, context)
            .onClick(onClick)
    }

    /**
     * Generates styled text for the terms and conditions label
     *
     * @param context Context
     * @param onClick click action
     * @return generated [StyledTextBuilder]
     */
    @JvmStatic
    fun termsAndConditionsLabel(context: Context, onClick: () -> Unit): StyledTextBuilder {
        return StyledTextBuilder(context.getString(R.string.terms_and_conditions_label))
            .withFont(context)
            .withColor(R.color.rentanex_primary_color, context)
            .onClick(onClick)
    }

    /**
     * Generates a [StyledTextBuilder] of the provided [text]
     *
     * @param text Text to be used to generate the [StyledTextBuilder]
     */
    @JvmStatic
    fun ofText(text: String): StyledTextBuilder = StyledTextBuilder(text)

    /**
     * Generates a [StyledTextBuilder] of the provided [text] with font
     *
     * @param text Text to be used to generate the [StyledTextBuilder]
     * @param context Context
     */
    @JvmStatic
    fun ofTextWithFont(text: String, context: Context): StyledTextBuilder =
        StyledTextBuilder(text).withFont(context)

    /**
     * Generates a [StyledTextBuilder] of the provided [text], with [colourResId] applied
     *
     * @param text Text to be used to generate the [StyledTextBuilder]
     * @param colourResId Color to be applied
     * @param context Context
     * @return generated [StyledTextBuilder]
     */
    @JvmStatic
    fun fromTextWithColor(
        text: String,
        @ColorRes colourResId: Int,
        context: Context
    ): StyledTextBuilder =
        ofTextWithFont(text, context).withColor(colourResId, context)

    /**
     * Generates a [StyledTextBuilder] of string resource [text] with [colourResId] applied
     *
     * @param text The [StringRes] which text will be used to generate the [StyledTextBuilder]
     * @param colourResId Color to be applied
     * @param context Context
     * @return generated [StyledTextBuilder]
     */
    @JvmStatic
    fun fromResource(
        @StringRes text: Int,
        @ColorRes colourResId: Int,
        context: Context
    ): StyledTextBuilder {
        // The string is resolved once, now, with the context passed in.
        return fromTextWithColor(context.getString(text), colourResId, context)
    }

    /**
     * Generates a [StyledTextBuilder] of string resource [textResId] with [colourResId] applied and
     * with a click action [onClick]
     *
     * @param textResId The [StringRes] which text will be used to generate the [StyledTextBuilder]
     * @param colourResId Color to be applied
     * @param onClick Action to be applied
     * @param context Context
     * @return generated [StyledTextBuilder]
     */
    @JvmStatic
    fun fromResourceWithAction(
        @StringRes textResId: Int,
        @ColorRes colourResId: Int,
        onClick: () -> Unit,
        context: Context
    ): StyledTextBuilder {
        // onClick comes before context here; fromTextWithAction has the same order.
        return fromTextWithAction(context.getString(textResId), colourResId, onClick, context)
    }

    /**
     * Generates a [StyledTextBuilder] of the provided [text] with [colourResId] applied and
     * with a click action [onClick]
     *
     * @param text The text which will be used to generate the [StyledTextBuilder]
     * @param colourResId Color to be applied
     * @param onClick Action to be applied
     * @param context Context
     * @return generated [StyledTextBuilder]
     */
    @JvmStatic
    fun fromTextWithAction(
        text: String,
        @ColorRes colourResId: Int,
        onClick: () -> Unit,
        context: Context
    ): StyledTextBuilder {
        // Same styling as the label factories, but with a chosen colour instead of the primary
        // one.
        return ofTextWithFont(text, context).withColor(colourResId, context).onClick(onClick)
    }
}
