/*
 * SectionView subclass that fills its title, icon and divider from a DetailsTextViewModel and
 * places a newly inflated text body in the section.
 */
package au.com.rentanex.design.core

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import au.com.rentanex.design.R
import au.com.rentanex.design.util.DrawableResolver

open class DetailsTextView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : SectionView(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * This is a getter, not a stored field: each read inflates a new, unattached view, so
     * bindModel reads it only once into body.
     */
    private val bodyView get() = LayoutInflater.from(context).inflate(R.layout.view_claimable_details_text, this, false)

    fun bindModel(model: DetailsTextViewModel) {
        setTitle(model.title)
        // The model's icon String is mapped to a drawable id through DrawableResolver.
        setIcon(DrawableResolver.getId(model.icon))
        setSubtitleVisible(false)
        setArrowVisible(false)
        setDividerVisible(model.showDivider)

        val body = bodyView
        body.findViewById<BodyTextView>(R.id.textView).text = model.text

        setBody(body)
    }

    data class DetailsTextViewModel(
        val title: String,
        val icon: String,
        val text: String,
        val showDivider: Boolean
    )
}
