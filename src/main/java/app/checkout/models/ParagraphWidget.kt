/*
 * An AirTextWidget in the label text style that shows a ParagraphComponentModel, rendering its
 * text through setMarkdown when isMarkdown is true and as plain text otherwise.
 */
package app.checkout.models

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import au.com.rentanex.design.core.airtextview.AirTextWidget
import au.com.rentanex.formcomponents.R
import au.com.rentanex.repositories.domain.ParagraphComponentModel

class ParagraphWidget @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    @AttrRes val defStyleAttr: Int = 0
) : AirTextWidget(context, attrs, R.attr.labelTextStyle) {

    init {
        // Left, right and bottom padding are ads_xs and top is zero; getDimension returns float
        // pixels, which toInt truncates.
        setPadding(
            resources.getDimension(R.dimen.ads_xs).toInt(),
            0,
            resources.getDimension(R.dimen.ads_xs).toInt(),
            resources.getDimension(R.dimen.ads_xs).toInt()
        )
    }

    var model: ParagraphComponentModel? = null

    fun bindModel() {
        model?.let {
            if (it.isMarkdown) {
                setMarkdown(it.text)
            } else {
                text = it.text
            }
        }
    }
}
