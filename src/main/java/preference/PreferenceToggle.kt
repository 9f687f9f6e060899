/*
 * Wraps a single SwitchCompat that shows a title resource and exposes its checked state and change
 * listener.
 */
package preference

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat

/**
 * One titled on/off row of a preferences list.
 */
class PreferenceToggle(context: Context, @StringRes titleRes: Int) {

    private val switch = SwitchCompat(context).apply { setText(titleRes) }

    fun setChecked(checked: Boolean) {
        switch.isChecked = checked
    }

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener) {
        switch.setOnCheckedChangeListener(listener)
    }

    /**
     * This returns the same switch every time, and an Android View can have only one parent.
     */
    fun createView(): View = switch
}
