/*
 * Shows one reference string inside a frame that inflates its own layout. The caller first passes
 * a DetailsReferenceComponent to setComponent, then calls updateReference to copy the component's
 * text into the inflated LabelTextView.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import au.com.rentanex.R
import au.com.rentanex.design.core.LabelTextView
import au.com.rentanex.repositories.domain.DetailsReferenceComponent

class ClaimableDetailsReferenceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the component between setComponent and updateReference. While it is null,
     * updateReference leaves the displayed text as it is.
     */
    private var detailsReferenceComponent: DetailsReferenceComponent? = null

    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        // The layout is attached to this frame, so setReference can reach textViewReference
        // through this view's own findViewById.
        LayoutInflater.from(context)
            .inflate(R.layout.view_claimable_details_reference_component, this, true)
    }

    private fun setReference(value: String) {
        findViewById<LabelTextView>(R.id.textViewReference).text = value
    }

    fun setComponent(detailsReferenceComponent: DetailsReferenceComponent) {
        this.detailsReferenceComponent = detailsReferenceComponent
    }

    fun updateReference() {
        detailsReferenceComponent?.let {
            setReference(it.text)
        }
    }
}
