/*
 * An AirTextWidget in the title4 text style that shows a TitleComponentModel's label as plain text
 * when bindModel runs.
 */
package app.checkout.models

import android.content.Context
import android.util.AttributeSet
import au.com.rentanex.design.core.airtextview.AirTextWidget
import au.com.rentanex.formcomponents.R
import au.com.rentanex.repositories.domain.TitleComponentModel

class TitleWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AirTextWidget(context, attrs, R.attr.title4TextStyle) {

    init {
        // Top padding is ads_sm, while the sides and bottom use ads_xs, so titles get more space
        // above them than ParagraphWidget, which has no top padding.
        setPadding(
            resources.getDimension(R.dimen.ads_xs).toInt(),
            resources.getDimension(R.dimen.ads_sm).toInt(),
            resources.getDimension(R.dimen.ads_xs).toInt(),
            resources.getDimension(R.dimen.ads_xs).toInt()
        )
    }

    var model: TitleComponentModel? = null

    fun bindModel() {
        this.model?.let {
            text = it.label
        }
    }
}
