/*
 * A FrameLayout whose inflated sub-header text view shows a SubHeaderComponentModel's text and
 * style once model is set and bindModel runs.
 */
package app.checkout.models

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import app.formcomponents.binding.SubHeaderBinding
import au.com.rentanex.repositories.domain.SubHeaderComponentModel

class SubHeaderWidget @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    @AttrRes val defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = SubHeaderBinding.inflate(LayoutInflater.from(context), this)
    var model: SubHeaderComponentModel? = null

    fun bindModel() {
        this.model?.let {
            binding.textViewSubHeader.text = it.text
            // With a null typeface, TextView builds a default typeface for the model's style
            // value, for example Typeface.BOLD, so only the style comes from the model.
            binding.textViewSubHeader.setTypeface(null, it.typeface)
        }
    }
}
