/*
 * Tints an ImageView's image through ImageViewCompat, using either a resolved color int or a color
 * resource.
 */
package au.com.rentanex.utils.extensions

import android.content.res.ColorStateList
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat

fun ImageView.setColorTint(@ColorInt color: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}

fun ImageView.setTint(@ColorRes colorRes: Int) {
    ImageViewCompat.setImageTintList(
        this,
        ColorStateList.valueOf(ResourcesCompat.getColor(resources, colorRes, null))
    )
}
