/*
 * Shows the terms-and-conditions label with a clickable span and forwards taps to a callback the
 * caller supplies. Callers set model and termsAndConditionsSelected, then call bindViews.
 */
package au.com.rentanex.formcomponents.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import au.com.rentanex.data.models.extensions.setClickableLinkText
import au.com.rentanex.design.core.BodyTextView
import au.com.rentanex.formcomponents.R
import au.com.rentanex.repositories.domain.TermsAndConditionComponentModel

class EpoxyTermsAndConditionView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    @AttrRes val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var model: TermsAndConditionComponentModel? = null
    /**
     * The click lambda reads this field when tapped, not when bound. So it can be set or replaced
     * after bindViews, and a null value makes taps do nothing.
     */
    var termsAndConditionsSelected: (() -> Unit)? = null

    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context)
            .inflate(R.layout.view_component_terms_and_conditions, this, true)
    }

    fun bindViews() {

        model?.let {
            findViewById<BodyTextView>(R.id.textViewTermsAndConditions).apply {
                // startIndex and endIndex mark the linked range within label.
                setClickableLinkText(
                    it.label,
                    it.startIndex,
                    it.endIndex
                ) { termsAndConditionsSelected?.invoke() }
            }
        }
    }
}
