package au.com.rentanex.ui.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes

/** Row of step labels; the steps up to the current one are shown in full, the rest faded. */
class TaskProgressBarWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    fun setSteps(@StringRes titles: List<Int>) {
        removeAllViews()
        titles.forEach { title ->
            addView(TextView(context).apply { setText(title); gravity = Gravity.CENTER }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        setCurrentStep(0)
    }

    fun setCurrentStep(index: Int) {
        for (i in 0 until childCount) getChildAt(i).alpha = if (i <= index) 1f else 0.4f
    }
}
