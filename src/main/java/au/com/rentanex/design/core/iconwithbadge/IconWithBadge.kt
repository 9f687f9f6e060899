package au.com.rentanex.design.core.iconwithbadge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import ui.binding.IconWithBadgeBinding

/**
 * An icon with a count badge; the badge shows only while the count is above zero.
 */
class IconWithBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = IconWithBadgeBinding.inflate(LayoutInflater.from(context), this, true)

    fun setCount(count: Int) {
        binding.iconBadge.text = count.toString()
        binding.iconBadge.visibility = if (count > 0) VISIBLE else GONE
    }

    fun setIconColorTint(@ColorInt colorTint: Int) {
        binding.icon.setColorFilter(colorTint)
    }
}
