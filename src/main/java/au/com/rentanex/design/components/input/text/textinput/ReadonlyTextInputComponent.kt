package au.com.rentanex.design.components.input.text.textinput

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

open class ReadonlyTextInputComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextInputComponent(context, attrs, defStyleAttr) {

    // Intercepts every touch so the child input can't be edited.
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Intercepted events still go to this view's own onTouchEvent, so click listeners on it
        // still fire.
        return true
    }
}
