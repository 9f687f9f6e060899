/*
 * A composite cell that inflates view_suggestion_cell into this FrameLayout and fills its title
 * text and icon from the SuggestionCellView XML attributes. Each setter looks up its child view by
 * id on every call, so the children must exist before any setter runs, and callers can change the
 * title or icon at any time after construction.
 */
package au.com.rentanex.posttask.suggestion.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.rentanex.design.core.airimagecomponent.AirImageComponent
import au.com.rentanex.posttask.R

class SuggestionCellView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    @AttrRes val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflation must come first, because applyAttributes calls the setters, which find
     * imageViewIcon and textViewCleaning by id and would find nothing before the layout is
     * attached.
     */
    init {
        inflateLayout()
        applyAttributes()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_suggestion_cell, this, true)
    }

    /**
     * Retrieve custom XML attributes and apply them to the UI components.
     */
    private fun applyAttributes() {
        val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.SuggestionCellView, defStyleAttr, 0)

        val title = ta.getText(R.styleable.SuggestionCellView_title)
        if (title != null) {
            setTitle(title)
            // The same title also becomes the icon's content description, so accessibility
            // services read the icon as the cell's title.
            setImageContentDescription(title)
        }

        val icon = ta.getDrawable(R.styleable.SuggestionCellView_icon)
        if (icon != null) {
            setIcon(icon)
        }
        ta.recycle()
    }

    /**
     * Set the icon to display.
     */
    fun setIcon(icon: Drawable?) {
        findViewById<AirImageComponent>(R.id.imageViewIcon).setImageDrawable(icon)
    }

    fun setIcon(@DrawableRes icon: Int) {
        findViewById<AirImageComponent>(R.id.imageViewIcon).setImageResource(icon)
    }

    fun setImageContentDescription(text: CharSequence) {
        findViewById<AirImageComponent>(R.id.imageViewIcon).apply {
            contentDescription = text
        }
    }

    fun setTitle(title: CharSequence) {
        findViewById<TextView>(R.id.textViewCleaning).text = title
    }

    fun setTitle(@StringRes title: Int) {
        findViewById<TextView>(R.id.textViewCleaning).setText(title)
    }
}
