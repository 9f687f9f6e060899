/*
 * Keeps the checked state and icon of a selectable box, and restyles the view on each change.
 * Every state change unbinds the view's click and checkbox listeners, sets the checkbox, applies
 * the checked or unchecked colors, then binds the listeners again. toggle is the user path and the
 * only one that notifies the outside listener; setChecked is silent.
 */
package au.com.rentanex.ui.common.widgets.optionbox

import android.graphics.drawable.Drawable
import au.com.rentanex.ui.base.presenter.Presenter
import au.com.rentanex.utils.R
import javax.inject.Inject

class OptionBoxPresenter @Inject constructor() : Presenter<OptionBoxView>() {

    private var checked: Boolean = false
    private var icon: Drawable? = null

    val isChecked: Boolean
        get() = checked

    fun bind(
        checked: Boolean,
        title: String?,
        subTitle: String?,
        icon: Drawable?
    ) {
        // Stored first because both style methods read the icon.
        this.icon = icon
        setChecked(checked)
        view.setTitle(title)
        view.setSubTitle(subTitle)
    }

    fun setChecked(checked: Boolean) {
        this.checked = checked
        updateCheckedState(checked)
    }

    fun toggle() {
        setChecked(!checked)
        view.notifyCheckedChanged(checked)
    }

    private fun updateCheckedState(checked: Boolean) {
        // Listeners are removed so that setting the checkbox here does not fire its change
        // listener back into toggle and loop.
        resetListeners()
        view.setCheckState(checked)
        if (checked) {
            applyCheckedStyle()
        } else {
            applyUncheckedStyle()
        }
        setupListeners()
    }

    private fun resetListeners() {
        view.unbindContainerClick()
        view.unbindCheckBoxListener()
    }

    private fun setupListeners() {
        view.bindContainerClick()
        view.bindCheckBoxListener()
    }

    private fun applyCheckedStyle() {
        view.setCheckBoxButtonTintList(R.color.airWhite)
        view.setBoxContainerBackground(2131231434)
        view.setBoxContainerTint()
        view.setTitleColor(R.color.airWhite)
        view.setSubTitleColor(R.color.airWhite)
        view.setBoxImage(icon)
        view.setImageColor(R.color.airWhite)
    }

    private fun applyUncheckedStyle() {
        view.setCheckBoxButtonTintList(R.color.airGrey9)
        view.setBoxContainerBackground(2131231439)
        // Clears the container tint that the checked style sets.
        view.clearBoxContainerTint()
        view.setTitleColor(R.color.airGrey9)
        view.setSubTitleColor(R.color.airGrey7)
        view.setBoxImage(icon)
        view.setImageColor(R.color.airGrey9)
    }
}
