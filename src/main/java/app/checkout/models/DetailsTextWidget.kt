/*
 * A DetailsView that holds a DetailsTextComponentModel and, when bindModel() runs, copies its
 * title, icon, text and showDivider into a DetailsTextViewModel handed to the inherited bindModel
 * overload.
 */
package app.checkout.models

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import au.com.rentanex.repositories.domain.DetailsTextComponentModel
import design.section.DetailsView

class DetailsTextWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : DetailsView(context, attrs, defStyleAttr) {

    var model: DetailsTextComponentModel? = null

    fun bindModel() {
        // Does nothing while model is null, so model must be assigned before this call.
        this.model?.let {
            bindModel(
                DetailsTextViewModel(
                    title = it.title,
                    icon = it.icon,
                    text = it.text,
                    showDivider = it.showDivider
                )
            )
        }
    }
}
