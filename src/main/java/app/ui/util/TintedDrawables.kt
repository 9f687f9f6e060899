/*
 * Loads drawables from resources and tints them. A drawable is loaded, wrapped with
 * DrawableCompat, then given a colour in SRC_IN mode so only its opaque pixels take the tint. Each
 * loading step returns null when the drawable cannot be obtained.
 */
package app.ui.util

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

object TintedDrawables {

    fun getDrawable(context: Context, @DrawableRes drawableId: Int): Drawable? {
        return ContextCompat.getDrawable(context, drawableId)
    }

    fun getWrappedDrawable(context: Context, @DrawableRes drawableId: Int): Drawable? {
        return getDrawable(context, drawableId)?.let { DrawableCompat.wrap(it) }
    }

    fun getTintedDrawableFromRes(
        context: Context,
        @DrawableRes drawableId: Int,
        @ColorRes colorTintResId: Int): Drawable? {
        // The colour resource id is turned into an ARGB int before delegating, because
        // getTintedDrawable expects a colour value.
        val colorTintId = ContextCompat.getColor(context, colorTintResId)
        return getTintedDrawable(context, drawableId, colorTintId)
    }

    /**
     * The same drawable is changed and returned. colorTintResId here holds a colour int, not a
     * resource id.
     */
    fun applyTint(drawable: Drawable, @ColorInt colorTintResId: Int): Drawable {
        DrawableCompat.setTint(drawable, colorTintResId)
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN)
        return drawable
    }

    fun getTintedDrawable(context: Context, @DrawableRes drawableId: Int, @ColorInt colorTintResId: Int): Drawable? {
        return getWrappedDrawable(context, drawableId)?.let {
            applyTint(it, colorTintResId)
        }
    }
}
