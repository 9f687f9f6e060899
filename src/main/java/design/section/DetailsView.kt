/*
 * Section view that fills its header from a DetailsTextViewModel, hides the subtitle and arrow,
 * and shows the model's text in an inflated details layout as the body.
 */
package design.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.ui.util.ResourceIdLookup
import ui.binding.ClaimableDetailsTextBinding

/**
 * Custom view for Details sections.
 */
open class DetailsView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    SectionView(context, attrs, defStyleAttr) {

    data class DetailsTextViewModel(val title: String, val icon: String, val text: String, val showDivider: Boolean)

    fun bindModel(model: DetailsTextViewModel) {
        setTitle(model.title)
        /**
         * The icon comes in as a name and ResourceIdLookup turns it into a drawable ID.
         */
        setIcon(ResourceIdLookup.getDrawableId(model.icon))
        setSubtitleVisible(false)
        setArrowVisible(false)
        /**
         * Inflated unattached because setBody clears the body container and adds this root itself.
         */
        val detailsBinding = ClaimableDetailsTextBinding.inflate(LayoutInflater.from(context), this, false)
        detailsBinding.textView.text = model.text
        setBody(detailsBinding.root)
    }
}
