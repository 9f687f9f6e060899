/*
 * Shows a booking form toggle row by filling a SwitchActionListItemComponent from the switch model
 * in bindModel. Callers set model and itemCheckedListener and then call bindModel. All view data,
 * the tag and the checked listener are applied only during that call.
 */
package au.com.rentanex.ui.functionality.createclaimable.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import au.com.rentanex.R
import au.com.rentanex.design.core.airimagecomponent.LocalDrawableFromName
import au.com.rentanex.design.core.switchactionlistitemcomponent.SwitchActionListItemComponent
import au.com.rentanex.repositories.domain.BookingFormSwitchComponentModel
import kotlinx.android.synthetic.main.view_booking_form_switch_component.view.*

class EpoxySwitchView : FrameLayout {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        inflateLayout()
    }

    var model: BookingFormSwitchComponentModel? = null
    // Reads only when bindModel runs, so a listener assigned after binding is not attached until
    // the next bind.
    var itemCheckedListener: ((preSelectedValue: Boolean) -> Unit)? = null

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_booking_form_switch_component, this, true)
    }

    public fun bindModel() {
        model?.let {
            switchActionListItemComponent.setUpViewsUsingViewData(
                viewData = SwitchActionListItemComponent.ViewData(
                    title = it.label,
                    subtitle = it.description,
                    leadingIcon = LocalDrawableFromName(it.icon, au.com.rentanex.utils.R.color.airGrey5),
                    hasBottomSeparator = true,
                    isChecked = it.valueSelectedByUser ?: false
                )
            )
            // Tags the view with the model id so it can be found by that id.
            tag = it.id()
        }
        // A null listener leaves any listener attached earlier in place. The listener is also
        // attached when model is null.
        itemCheckedListener?.let {
            switchActionListItemComponent.setCheckedListener(it)
        }
    }
}
