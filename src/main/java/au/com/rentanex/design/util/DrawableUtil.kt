/*
 * Loads drawable resources through ContextCompat and tints them: createTintedDrawable gets a
 * wrapped drawable from getWrappedDrawable and passes it to applyTint, while getTintedDrawable
 * first resolves a colour resource to a colour int. A null drawable flows through as null instead
 * of reaching the tint step.
 */
package au.com.rentanex.design.util

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

object DrawableUtil {
    fun getDrawable(context: Context, @DrawableRes drawableRes: Int): Drawable? {
        return ContextCompat.getDrawable(
            context,
            drawableRes
        )
    }

    fun getWrappedDrawable(context: Context, @DrawableRes drawableRes: Int): Drawable? {
        val drawable = ContextCompat.getDrawable(
            context,
            drawableRes
        )

        return drawable?.let {
            // Wrapping lets DrawableCompat tinting work on platform versions whose drawables lack
            // native tint support.
            DrawableCompat.wrap(it)
        }
    }

    fun getTintedDrawable(
        context: Context,
        @DrawableRes drawableRes: Int,
        @ColorRes colorRes: Int
    ) = createTintedDrawable(
        context,
        drawableRes,
        ContextCompat.getColor(context, colorRes)
    )

    fun applyTint(drawable: Drawable, @ColorInt color: Int): Drawable {
        DrawableCompat.setTint(drawable, color)
        // SRC_IN keeps the drawable's own alpha but replaces its colours with the tint, so an icon
        // becomes a solid silhouette; the instance passed in is changed and returned.
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN)
        return drawable
    }

    fun createTintedDrawable(
        context: Context,
        @DrawableRes drawableRes: Int,
        @ColorInt color: Int
    ): Drawable? {
        return DrawableUtil.getWrappedDrawable(context, drawableRes)
            ?.let { DrawableUtil.applyTint(it, color) }
    }
}
