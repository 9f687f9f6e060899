/*
 * A checkbox view for a tick-box progressive-profile component. It stores the component's model
 * and shows its label as the checkbox text, with content aligned to the top and medium top
 * padding.
 */
package au.com.rentanex.authui.onboarding.progressiveprofile.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import au.com.rentanex.authui.domain.TickBoxProgressiveProfileComponentModel
import au.com.rentanex.design.R
import au.com.rentanex.design.core.CheckBoxView

class EpoxyCheckBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.checkboxStyle
) : CheckBoxView(context, attrs, defStyleAttr) {

    var model: TickBoxProgressiveProfileComponentModel? = null

    var label: String? = null
        set(value) {
            // The checkbox text is updated before the backing field, so the label and the
            // displayed text stay the same.
            text = value
            field = value
        }

    init {
        gravity = Gravity.TOP
        setPadding(0, resources.getDimension(R.dimen.medium).toInt(), 0, 0)
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
    }
}
