/*
 * Tints an ImageView with a colour resource, resolved without a theme and wrapped in a
 * single-colour ColorStateList.
 */
package au.com.rentanex.data.models.extensions

import android.content.res.ColorStateList
import android.widget.ImageView

import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat

@Suppress("unused")
fun ImageView.setTint(@ColorRes colourRes: Int) {
    ImageViewCompat.setImageTintList(
        this, ColorStateList.valueOf(ResourcesCompat.getColor(resources, colourRes, null))
    )
}
