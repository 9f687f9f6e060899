/*
 * A text widget in the label style that shows a ParagraphComponentModel's text when bindText is
 * called after model is set. A null model leaves the text unchanged.
 */
package au.com.rentanex.formcomponents.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import au.com.rentanex.design.core.airtextview.AirTextWidget
import au.com.rentanex.formcomponents.R
import au.com.rentanex.repositories.domain.ParagraphComponentModel

class EpoxyParagraphView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    @AttrRes val defStyleAttr: Int = 0
) : AirTextWidget(context, attrs, R.attr.labelTextStyle) {
    var model: ParagraphComponentModel? = null

    init {
        // Left, right and bottom get large padding, and the top gets none.
        setPadding(resources.getDimension(R.dimen.large).toInt(), 0, resources.getDimension(R.dimen.large).toInt(), resources.getDimension(R.dimen.large).toInt())
    }

    fun bindText() {
        model?.let {
            text = it.text
        }
    }
}
