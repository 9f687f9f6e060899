/*
 * Renders one tip as a horizontal row, inflating its item layout into itself and filling in the
 * title, description and icon from an item. The icon image gets one tint, and its background
 * drawable gets a separate tint resolved from a colour resource.
 */
package norrerel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.binding.SetYourselfForSuccessItemBinding
import au.com.rentanex.utils.extensions.setTint

class SetYourselfUpForSuccessItemView(context: Context, val attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * LinearLayout; this runs before the init block.
     */
    val binding = SetYourselfForSuccessItemBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(item: SetYourselfUpForSuccessItem, context: Context, attrs: AttributeSet? = null) : this(context, attrs) {
        setItem(item)
    }

    init {
        orientation = HORIZONTAL
    }

    fun setItem(item: SetYourselfUpForSuccessItem) {
        binding.setYourselfForSuccessItemTitle.text = item.title
        binding.setYourselfForSuccessItemDescription.text = item.description
        binding.setYourselfForSuccessItemIcon.setImageResource(item.icon.src)
        binding.setYourselfForSuccessItemIcon.setTint(item.icon.tint)

        // We want the icon to apply tint also on its background.
        val drawable = DrawableCompat.wrap(binding.setYourselfForSuccessItemIcon.background)
        val color = ContextCompat.getColor(context, item.icon.backgroundTint)
        DrawableCompat.setTint(drawable, color)
        binding.setYourselfForSuccessItemIcon.background = drawable
    }
}
