/*
 * A FrameLayout that shows a checkout header for an offer. Its layout is inflated with this view
 * as the parent when the widget is built, and bindModel copies the tasker name, task title and
 * avatar URL from model into it. Nothing from the model appears until model is set and bindModel
 * is called.
 */
package app.checkout.models

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import app.formcomponents.binding.OfferCheckoutHeaderBinding
import au.com.rentanex.repositories.domain.customoffer.OffersCheckoutHeaderComponentModel

class OffersCheckoutHeaderWidget @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    @AttrRes val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var model: OffersCheckoutHeaderComponentModel? = null
    /**
     * Built during construction, so the child views exist before any bindModel call.
     */
    val binding = OfferCheckoutHeaderBinding.inflate(LayoutInflater.from(context), this)

    fun bindModel() {
        model?.let {
            binding.taskerName.text = it.taskerName
            binding.taskTitle.text = it.taskTitle
            // The avatar is optional. When it is null, the placeholder replaces any previous image.
            binding.avatarImage.avatarUrl = it.taskerAvatar?.url
        }
    }
}
