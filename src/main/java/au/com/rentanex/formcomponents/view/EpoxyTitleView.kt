/*
 * A text widget in the title4 style that shows a TitleComponentModel's label when bindText is
 * called after model is set.
 */
package au.com.rentanex.formcomponents.view

import android.content.Context
import android.util.AttributeSet
import au.com.rentanex.design.core.airtextview.AirTextWidget
import au.com.rentanex.formcomponents.R
import au.com.rentanex.repositories.domain.TitleComponentModel

class EpoxyTitleView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : AirTextWidget(context, attrs, R.attr.title4TextStyle) {
    var model: TitleComponentModel? = null

    init {
        // The top padding is very_large, while the left, right and bottom use large. This gives a
        // title more space above it than a paragraph.
        setPadding(resources.getDimension(R.dimen.large).toInt(), resources.getDimension(R.dimen.very_large).toInt(), resources.getDimension(R.dimen.large).toInt(), resources.getDimension(R.dimen.large).toInt())
    }

    fun bindText() {
        model?.let {
            text = it.label
        }
    }

}
