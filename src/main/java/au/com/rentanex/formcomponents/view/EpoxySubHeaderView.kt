/*
 * Shows a SubHeaderComponentModel's text in the layout's OverlineTextView. The constructor only
 * inflates. Callers set model and then call bindViews, and a null model leaves the text as
 * inflated.
 */
package au.com.rentanex.formcomponents.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import au.com.rentanex.design.core.OverlineTextView
import au.com.rentanex.formcomponents.R
import au.com.rentanex.repositories.domain.SubHeaderComponentModel

class EpoxySubHeaderView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    @AttrRes val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds data only. Changing it has no visible effect until bindViews runs again.
     */
    var model: SubHeaderComponentModel? = null

    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_component_sub_header, this, true)
    }

    fun bindViews() {
        model?.let {
            findViewById<OverlineTextView>(R.id.textViewSubHeader).text = it.text
        }
    }
}
