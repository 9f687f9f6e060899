/*
 * A SectionView that shows a HeadlineSubheadComponentModel: setModel stores it, and bindModel
 * writes title, icon and headline (as the subtitle), hides the arrow, and inflates a body view
 * only when a subhead is present. With a null subhead, bindModel leaves any body from an earlier
 * bind in place unless resetBody is called first.
 */
package app.checkout.models

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.formcomponents.binding.HeadlineSubheadBinding
import app.ui.util.ResourceIdLookup
import au.com.rentanex.repositories.domain.HeadlineSubheadComponentModel
import design.section.SectionView

class HeadlineSubheadWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SectionView(context, attrs, defStyleAttr) {

    private var model: HeadlineSubheadComponentModel? = null

    fun setModel(headlineSubheadComponentModel: HeadlineSubheadComponentModel) {
        this.model = headlineSubheadComponentModel
    }

    fun resetBody() {
        clearBody()
    }

    fun bindModel() {
        model?.let {
            setTitle(it.title)
            // The model's icon is a key that ResourceIdLookup turns into a drawable resource id.
            setIcon(ResourceIdLookup.getDrawableId(it.icon))
            setSubTitle(it.headline)

            setArrowVisible(false)

            //Subhead binding
            it.subhead?.let { text ->
                val newContent = HeadlineSubheadBinding.inflate(
                    LayoutInflater.from(context),
                    this, false
                )
                newContent.textViewDescription.text = text
                // The body is inflated with attachToRoot false, so it is setBody that places it
                // inside this section.
                setBody(newContent.root)
            }
        }
    }
}
