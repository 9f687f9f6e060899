package au.com.rentanex.ui.functionality.claimable.screens.details.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import au.com.rentanex.R
import au.com.rentanex.design.core.LabelTextView
import au.com.rentanex.design.core.SectionView
import au.com.rentanex.design.util.DrawableResolver
import au.com.rentanex.repositories.domain.DetailsHeadlineSubheadComponent

/**
 * <h2>Description</h2>
 *
 * A section view that shows the headline of a [DetailsHeadlineSubheadComponent] as its Sub-Title. This class acts
 * as an adapter/wrapper for [SectionView] allowing [DetailsHeadlineSubheadComponent] to be passed in and displayed.
 */
class ClaimableDetailsHeadlineSubheadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SectionView(context, attrs, defStyleAttr) {

    private var component: DetailsHeadlineSubheadComponent? = null

    private fun getBodyView(): View {
        // attachToRoot is false, so the view is returned unattached and only appears once it is
        // assigned to body.
        return LayoutInflater.from(context).inflate(R.layout.layout_claimable_details_headline_subhead_view, this, false)
    }

    fun setComponent(detailsHeadlineSubheadComponent: DetailsHeadlineSubheadComponent) {
        this.component = detailsHeadlineSubheadComponent
    }

    /**
     * Call this before populate when rebinding. Populate sets body only when there is a subhead,
     * so an old body would otherwise remain.
     */
    fun refresh() {
        //Remove any possibly existing views prior to re-binding.
        clearBody()
    }

    fun populate() {
        component?.let {
            setTitle(it.title)
            setIcon(DrawableResolver.getId(it.icon))
            setSubTitle(it.headline)
            //Arrow should not be visible
            setArrowVisible(false)

            // Without a subhead, the section shows only its title, icon and headline.
            if (it.subhead != null) {
                val bodyView = getBodyView()
                bodyView.findViewById<LabelTextView>(R.id.textViewDescription).text = it.subhead
                setBody(bodyView)
            }
            setDividerVisible(true)
        }
    }
}
