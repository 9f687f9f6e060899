/*
 * A FrameLayout that shows a title, subtitle, image and description from an inflated binding and
 * fills them from XML attributes when it is built. Construction inflates the binding first and
 * reads the styled attributes second, because every setter that reading calls writes into the
 * binding. Callers can later replace the text, either as strings, string resources or markdown,
 * and the image. Title and subtitle visibility is set only from XML.
 */
package au.com.rentanex.design.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import au.com.rentanex.design.R
import ui.binding.DisplayInformationImageBinding
import app.ui.util.ClickableSpanMovement

class DisplayInformationImageView
@JvmOverloads constructor(context: Context, val attrs: AttributeSet? = null, val defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    // Assigned in inflateBinding; reading it before that throws
    // UninitializedPropertyAccessException.
    private lateinit var binding: DisplayInformationImageBinding

    init {
        inflateBinding()
        // Must follow inflateBinding, since each setter it calls touches binding.
        readAttributes()
    }

    private fun inflateBinding() {
        // Passes this view as the parent, so the inflated views sit inside this FrameLayout.
        binding =
            DisplayInformationImageBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun readAttributes() {
        // Values come from the XML attrs, then from the theme through defStyleAttr; no default
        // style resource is given.
        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.DisplayInformationImageView,
                defStyleAttr,
                0
            )
        try {
            val title = typedArray.getText(R.styleable.DisplayInformationImageView_title)
            // getText returns null when the attribute is absent, which clears the text.
            setTitle(title?.toString())
            val subTitle =
                typedArray.getText(R.styleable.DisplayInformationImageView_subTitle)
            setSubTitle(subTitle?.toString())
            val image = typedArray.getDrawable(R.styleable.DisplayInformationImageView_image)
            setImage(image)
            val description =
                typedArray.getText(R.styleable.DisplayInformationImageView_description)
            setDescription(description?.toString())
            val showTitle =
                typedArray.getBoolean(R.styleable.DisplayInformationImageView_showTitle, true)
            setTitleVisible(showTitle)
            val showSubTitle =
                typedArray.getBoolean(R.styleable.DisplayInformationImageView_showSubtitle, true)
            setSubTitleVisible(showSubTitle)
        } finally {
            // In finally, so the TypedArray is recycled even if a setter throws.
            typedArray.recycle()
        }
    }

    private fun setSubTitleVisible(visible: Boolean) {
        if (visible) {
            binding.textViewSubTitle.visibility = View.VISIBLE
        } else {
            binding.textViewSubTitle.visibility = View.GONE
        }
    }

    private fun setTitleVisible(visible: Boolean) {
        if (visible) {
            binding.textViewTitle.visibility = View.VISIBLE
        } else {
            binding.textViewTitle.visibility = View.GONE
        }
    }

    fun setDescription(description: CharSequence?) {
        binding.textViewDescription.text = description
        // Installed on every call so that clickable spans in the text respond to taps.
        binding.textViewDescription.movementMethod = ClickableSpanMovement()
    }

    fun setDescriptionMarkdown(markdown: String?) {
        binding.textViewDescription.setMarkdown(markdown)
        binding.textViewDescription.movementMethod = ClickableSpanMovement()
    }

    fun setImage(image: Drawable?) {
        binding.imageView.setImageDrawable(image)
    }

    fun setSubTitle(subTitle: String?) {
        binding.textViewSubTitle.text = subTitle
    }

    fun setTitle(title: String?) {
        binding.textViewTitle.text = title
    }

    fun setSubTitle(@StringRes subTitle: Int) {
        binding.textViewSubTitle.setText(subTitle)
    }

    fun setTitle(@StringRes title: Int) {
        binding.textViewTitle.setText(title)
    }

    // Unlike the CharSequence overload, this leaves the movement method as it was.
    fun setDescription(@StringRes description: Int) {
        binding.textViewDescription.setText(description)
    }
}
