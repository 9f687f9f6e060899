/*
 * A navigation list row with a leading icon, a title, optional content text, a trailing counter
 * badge and a trailing icon. Its layout is inflated into this FrameLayout, and it is set up once
 * from XML attributes during construction. The same public setters later change individual parts
 * at runtime.
 */
package au.com.rentanex.design.components.content.listitem

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import au.com.rentanex.design.R
import ui.binding.NavigationListItemBinding

class ListItemNavigationView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attaches the inflated layout to this view. It is declared before init, and Kotlin runs
     * initializers in order, so binding exists when applyStyledAttributes runs.
     */
    private val binding = NavigationListItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        applyStyledAttributes()
    }

    private fun applyStyledAttributes() {
        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ListItemNavigationView,
                defStyleAttr,
                0
            )
        try {
            // Missing attributes fall back to a star icon, a deep blue title, no content, a hidden
            // badge, a chevron trailing icon and a visible trailing icon.
            setIcon(typedArray.getResourceId(R.styleable.ListItemNavigationView_iconRef, R.drawable.icon_library_star))
            // A tint is applied only when the attribute is present; otherwise the image keeps its
            // current tint.
            typedArray.getColorStateList(R.styleable.ListItemNavigationView_iconColorRef)?.let { setIconColor(it) }
            setTitle(typedArray.getText(R.styleable.ListItemNavigationView_itemTitle)?.toString())
            setTitleColor(
                typedArray.getColor(
                    R.styleable.ListItemNavigationView_titleColorRef,
                    resources.getColor(R.color.ads_deep_blue_1000)
                )
            )
            // A missing itemContent attribute gives null, which hides the content view.
            setItemContent(typedArray.getText(R.styleable.ListItemNavigationView_itemContent)?.toString())
            setTrailingBadgeVisible(typedArray.getBoolean(R.styleable.ListItemNavigationView_showCounterBadge, false))
            setTrailingIcon(
                typedArray.getResourceId(
                    R.styleable.ListItemNavigationView_trailingIconRef,
                    R.drawable.icon_interactions_chevron_right
                )
            )
            typedArray.getColorStateList(R.styleable.ListItemNavigationView_trailingIconColorRef)
                ?.let { setTrailingIconColor(it) }
            setTrailingIconVisible(
                typedArray.getBoolean(R.styleable.ListItemNavigationView_showTrailingIcon, true)
            )
        } finally {
            // Recycling in finally releases the TypedArray even if one of the setters throws.
            typedArray.recycle()
        }
    }

    fun setTrailingBadgeVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.trailingBadge.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the badge's space in the layout, unlike the GONE used for the
            // content text.
            binding.trailingBadge.visibility = View.INVISIBLE
        }
    }

    fun setTrailingIconVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.imageViewTrailingIcon.visibility = View.VISIBLE
        } else {
            binding.imageViewTrailingIcon.visibility = View.INVISIBLE
        }
    }

    /**
     * A non-null counter shows the badge with its text, so 5 shows "5". A null counter leaves the
     * badge exactly as it was.
     */
    fun setBadgeCounter(counter: Int?) {
        counter?.let {
            setTrailingBadgeVisible(true)
            binding.trailingBadge.setText(it.toString())
        }
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        binding.imageViewLeadingIcon.setImageResource(iconRes)
    }

    fun setIconColor(tint: ColorStateList) {
        binding.imageViewLeadingIcon.imageTintList = tint
    }

    fun setItemContent(conent: String?) {
        // Null hides the content view with GONE; the non-null branch sets the text and makes the
        // view visible.
        if (conent != null) {
            binding.textViewContent.text = conent
            binding.textViewContent.visibility = View.VISIBLE
        } else {
            binding.textViewContent.visibility = View.GONE
        }
    }

    fun setTitle(title: String?) {
        binding.textViewTitle.text = title
    }

    fun setTitleColor(color: Int) {
        binding.textViewTitle.setTextColor(color)
    }

    fun setTrailingIcon(@DrawableRes iconRes: Int) {
        binding.imageViewTrailingIcon.setImageResource(iconRes)
    }

    fun setTrailingIconColor(tint: ColorStateList) {
        binding.imageViewTrailingIcon.imageTintList = tint
    }
}
