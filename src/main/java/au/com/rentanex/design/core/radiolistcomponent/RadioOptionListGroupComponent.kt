/*
 * Lays out child views vertically and wires each ListItemRadioView child so that tapping the row
 * or its radio button calls one shared presenter. The presenter is handed this view at
 * construction. The overridden RadioOptionView methods uncheck every radio child, check a single
 * given item, or set the vertical orientation. Views that are not radio items are added without
 * any listeners.
 */
package au.com.rentanex.design.core.radiolistcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import app.listitem2.ListItemRadioView
import torreZo.RadioOptionPresenter
import torreZo.RadioOptionView

class RadioOptionListGroupComponent @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), RadioOptionView {

    private val presenter = RadioOptionPresenter()

    /**
     * Runs during construction, so the presenter holds this view before any item is added through
     * addItem.
     */
    init {
        presenter.setView(this)
        presenter.setVerticalOrientation()
    }

    override fun clearOptions() {
        // Only ListItemRadioView children are unchecked. Any other child view is skipped.
        children.forEach {
            if (it is ListItemRadioView) {
                it.binding.radioButton.isChecked = false
            }
        }
    }

    override fun setOptionClickListeners(
        radioOptionListItem: ListItemRadioView,
        onChecked: (() -> Unit)?
    ) {
        // The row and its button get the same handler, so a tap on either calls showSelectedOption
        // with the same item and callback.
        radioOptionListItem.setOnClickListener {
            presenter.showSelectedOption(radioOptionListItem, onChecked)
        }
        radioOptionListItem.binding.radioButton.setOnClickListener {
            presenter.showSelectedOption(radioOptionListItem, onChecked)
        }
    }

    override fun setVerticalOrientation() {
        orientation = VERTICAL
    }

    fun addItem(v: View?, onChecked: (() -> Unit)?) {
        // The button's enabled state at add time goes to the presenter. Any other kind of view
        // skips listener setup but is still added.
        if (v is ListItemRadioView) {
            presenter.setOptionClickListeners(
                v,
                v.binding.radioButton.isEnabled,
                onChecked
            )
        }
        addView(v)
    }

    fun removeAllItems() {
        removeAllViews()
    }

    override fun setSelectedRadioOptionListItemToCheckedState(selectedRadioOptionListItem: ListItemRadioView) {
        selectedRadioOptionListItem.binding.radioButton.isChecked = true
    }
}
