/*
 * Makes the app-compat spinner notify its item-selected listener even when setSelection targets
 * the position already selected, in both overloads.
 */
package au.com.rentanex.design.core.text.dropdown

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

class CustomSpinner(context: Context, attrs: AttributeSet?) : AppCompatSpinner(context, attrs) {

    override fun setSelection(position: Int, animate: Boolean) {
        // Read before super runs, which updates selectedItemPosition; the base spinner sends no
        // selection event for an unchanged position, so this flag triggers the manual call.
        val isReselect = position == selectedItemPosition
        super.setSelection(position, animate)
        if (isReselect) {
            onItemSelectedListener?.onItemSelected(this, selectedView, position, selectedItemId)
        }
    }

    override fun setSelection(position: Int) {
        val isReselect = position == selectedItemPosition
        super.setSelection(position)
        if (isReselect) {
            onItemSelectedListener?.onItemSelected(this, selectedView, position, selectedItemId)
        }
    }
}
