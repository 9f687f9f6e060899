/*
 * Calls the option box presenter makes on its widget: binding and unbinding the click and checkbox
 * listeners, setting texts, colors, icon and check state, and passing a toggle to the outside
 * listener.
 */
package au.com.rentanex.ui.common.widgets.optionbox

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import au.com.rentanex.ui.base.view.View

interface OptionBoxView : View {

    /**
     * Called after a toggle, with the new state.
     */
    fun notifyCheckedChanged(checked: Boolean)

    fun unbindContainerClick()

    fun unbindCheckBoxListener()

    fun bindCheckBoxListener()

    fun clearBoxContainerTint()

    fun setTitle(title: String?)

    fun setSubTitle(subTitle: String?)

    fun setCheckState(checked: Boolean)

    fun setBoxContainerBackground(@DrawableRes color: Int)

    fun setTitleColor(@ColorRes color: Int)

    fun setSubTitleColor(@ColorRes color: Int)

    fun setImageColor(@ColorRes color: Int)

    fun setBoxContainerTint()

    fun setBoxImage(icon: Drawable?)

    fun bindContainerClick()

    fun setCheckBoxButtonTintList(@ColorRes color: Int)
}
