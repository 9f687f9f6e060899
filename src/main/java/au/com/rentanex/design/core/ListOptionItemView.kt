/*
 * A list row view with a title, details text, optional icon, counter and chevron, inflated into
 * this FrameLayout. At construction it is filled from XML attributes. After that, public setters
 * update the text, icon and counter and toggle visibility. The counter's value and its visibility
 * are set separately.
 */
package au.com.rentanex.design.core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import au.com.rentanex.design.R
import ui.binding.ListOptionItemBinding

class ListOptionItemView
@JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null, val defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    // Assigned once in init, before readAttributes needs it.
    private val binding: ListOptionItemBinding

    init {
        // attachToParent is true, so the inflated root is added as a child of this view.
        binding = ListOptionItemBinding.inflate(LayoutInflater.from(context), this, true)
        readAttributes()
    }

    private fun readAttributes() {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ListOptionItemView, defStyleAttr, 0)
        try {
            val title = typedArray.getText(R.styleable.ListOptionItemView_itemTitle)
            setTitle(title?.toString())
            val details = typedArray.getText(R.styleable.ListOptionItemView_itemDetails)
            setTitleDetails(details?.toString())
            // Icon and counter stay hidden unless the XML turns them on.
            val showIcon = typedArray.getBoolean(R.styleable.ListOptionItemView_showIcon, false)
            setIconVisible(showIcon)
            val showCounter = typedArray.getBoolean(R.styleable.ListOptionItemView_showCounter, false)
            setCounterVisible(showCounter)
            setIconVisible(typedArray.getBoolean(R.styleable.ListOptionItemView_showIcon, false))
            val showChevron = typedArray.getBoolean(R.styleable.ListOptionItemView_showCounter, true)
            setChevronVisible(showChevron)
        } finally {
            // In finally, so the TypedArray is recycled even if a setter throws.
            typedArray.recycle()
        }
    }

    fun setChevronVisible(visible: Boolean) {
        if (visible) {
            binding.imageViewChevron.visibility = View.VISIBLE
        } else {
            binding.imageViewChevron.visibility = View.GONE
        }
    }

    fun setCounterVisible(visible: Boolean) {
        if (visible) {
            binding.textViewCounter.visibility = View.VISIBLE
        } else {
            binding.textViewCounter.visibility = View.GONE
        }
    }

    fun setIconVisible(visible: Boolean) {
        if (visible) {
            binding.imageViewIcon.visibility = View.VISIBLE
        } else {
            binding.imageViewIcon.visibility = View.GONE
        }
    }

    fun setIcon(@DrawableRes drawableRes: Int) {
        binding.imageViewIcon.setImageResource(drawableRes)
    }

    fun setTitle(title: String?) {
        binding.textViewTitle.text = title
    }

    // A null value leaves the text and background unchanged. A value of 3 shows "3" on the active
    // background. Visibility is not changed, so callers also need setCounterVisible(true).
    fun setTitleCounter(title: Int?) {
        title?.let {
            binding.textViewCounter.text = title.toString()
            binding.textViewCounter.setBackgroundResource(R.drawable.notification_background_active)
        }
    }

    fun setTitleDetails(details: String?) {
        binding.textViewDetails.text = details
    }

    fun setTitleDetailsList(details: List<String>) {
        // For ["A", "B"] this gives "A, B"; an empty list gives empty text.
        binding.textViewDetails.text = details.joinToString(", ")
    }
}
