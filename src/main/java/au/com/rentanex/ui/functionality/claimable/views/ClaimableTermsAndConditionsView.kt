/*
 * Shows a list of terms as stacked checkboxes and reports each tick to the caller.
 * setTermsAndConditions rebuilds the list on every call, clearing earlier boxes and then adding
 * one styled checkbox per term both to a private list and to the inflated LinearLayout.
 * getConfirmations reads that private list, so its order follows the terms passed in.
 */
package au.com.rentanex.ui.functionality.claimable.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.annotation.AttrRes

import au.com.rentanex.R
import au.com.rentanex.design.core.CheckBoxView

class ClaimableTermsAndConditionsView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val checkBoxes = mutableListOf<CheckBox>()

    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        LayoutInflater.from(context).inflate(R.layout.view_claimable_terms_and_conditions, this, true)
    }

    // The private list and the layout are emptied together, so getConfirmations never reports
    // boxes that are no longer shown.
    private fun clearTerms() {
        checkBoxes.clear()
        findViewById<LinearLayout>(R.id.linearLayoutTermsAndConditions).removeAllViews()
    }

    fun setTermsAndConditions(termsAndConditions: List<String>, onTermsChecked: (String, Boolean) -> Unit) {
        clearTerms()

        for (tc in termsAndConditions) {
            val checkBoxView = CheckBoxView(context).apply {
                text = tc
                // getDimension returns pixels as a float and toInt truncates it; padding is
                // applied on left, top and right only, and the margin only on top to space the
                // boxes apart.
                val padding = resources.getDimension(R.dimen.space_32).toInt()
                val margin = resources.getDimension(R.dimen.space_16).toInt()
                setPadding(padding, padding, padding, 0)
                val lParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                lParams.setMargins(0, margin, 0, 0)
                layoutParams = lParams
                gravity = Gravity.TOP
                // A CheckBox toggles before its click listener runs, so isChecked here is the new
                // state; duplicate terms report the same string.
                setOnClickListener {
                    onTermsChecked(tc, isChecked)
                }
            }
            checkBoxes.add(checkBoxView)
            findViewById<LinearLayout>(R.id.linearLayoutTermsAndConditions).addView(checkBoxView)
        }
    }

    // Example: terms [A, B] with only B ticked gives [false, true].
    fun getConfirmations() = checkBoxes.map { it.isChecked }
}
