/*
 * Shows a DetailsListComponent as a section. Its icon and title go in the header, and the subtitle
 * and arrow are hidden. The body holds an optional headline above the items, each rendered as a
 * grey chip inside a flexbox. setComponent only stores the component, and refresh reads it and
 * builds a new body view each time before handing it to setBody. Refresh does nothing while no
 * component is set.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import au.com.rentanex.R
import au.com.rentanex.design.core.BodyTextView
import au.com.rentanex.design.core.ChipView
import au.com.rentanex.design.core.SectionView
import au.com.rentanex.design.util.DrawableResolver
import au.com.rentanex.repositories.domain.DetailsListComponent
import com.google.android.flexbox.FlexboxLayout

/**
 * <h2>Usage</h2>
 *
 * A list view that displays an optional headline and a list of items shown as chips in the body of the SectionView.
 * This class acts as a factory for SectionView allowing a [DetailsListComponent] to be passed in and displayed automatically.
 */
class ClaimableDetailsListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SectionView(context, attrs, defStyleAttr) {

    private var component: DetailsListComponent? = null

    /**
     * This inflates with attachToRoot false, so the returned view can be handed to setBody rather
     * than being added to this view directly.
     */
    private fun getBodyView(): View {
        return LayoutInflater.from(context).inflate(R.layout.layout_claimable_list_view, this, false)
    }

    /**
     * A null headline hides the text view with GONE so it takes no space. Any non-null headline,
     * even an empty one, is shown.
     */
    private fun bindHeadline(bodyView: View, detailsListComponent: DetailsListComponent) {
        if (detailsListComponent.headline != null) {
            bodyView.findViewById<BodyTextView>(R.id.bodyTextDescription).apply {
                text = detailsListComponent.headline
                visibility = VISIBLE
            }
        } else {
            bodyView.findViewById<BodyTextView>(R.id.bodyTextDescription).visibility = GONE
        }
    }

    /**
     * Colours and paddings are resolved once before the loop and shared by every chip. An empty
     * item list leaves the flexbox with no children.
     */
    private fun bindItems(bodyView: View, detailsListComponent: DetailsListComponent) {
        val textColor = ContextCompat.getColor(context, R.color.airGrey9)
        val backgroundColor = ContextCompat.getColor(context, R.color.airGrey3)
        val paddingTopBottom = resources.getDimensionPixelSize(R.dimen.spacing_eight)
        val paddingStartEnd = resources.getDimensionPixelSize(R.dimen.spacing_four)

        val listItemsContainer = bodyView.findViewById<FlexboxLayout>(R.id.listItems)

        // Chips are added in list order, and the flexbox arranges them.
        detailsListComponent.items.forEach { item ->
            ChipView(context).run {
                setText(item)
                setTextColor(textColor)
                setBackground(backgroundColor)
                setPadding(paddingStartEnd, paddingTopBottom, paddingStartEnd, paddingTopBottom)
                listItemsContainer.addView(this)
            }
        }
    }

    private fun setUpBody(detailsListComponent: DetailsListComponent) {
        val bodyView = getBodyView()
        bindHeadline(bodyView, detailsListComponent)
        bindItems(bodyView, detailsListComponent)
        setBody(bodyView)
    }

    fun setComponent(detailsListComponent: DetailsListComponent) {
        component = detailsListComponent
    }

    /**
     * Each call inflates a new body, so chips from earlier refreshes are not appended into the new
     * body view.
     */
    fun refresh() {
        component?.let {
            setIcon(DrawableResolver.getId(it.icon))
            setTitle(it.title)
            setArrowVisible(false)
            setSubtitleVisible(false)
            setUpBody(it)
            setDividerVisible(true)
        }
    }
}
