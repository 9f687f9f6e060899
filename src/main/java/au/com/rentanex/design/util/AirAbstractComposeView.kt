/*
 * Base for Compose-backed views that mirrors the View's enabled, focused and click-listener values
 * into Compose state, so composed content recomposes when they change. Each state holder is
 * created on first access through its accessor, so the overrides never read a null holder.
 * setEnabled also calls onIsEnabledChanged after the state is updated.
 */
package au.com.rentanex.design.util

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

abstract class AirAbstractComposeView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : AbstractComposeView(context, attrs, defStyleAttr) {

    init {
        // defaultFocusHighlightEnabled exists from API 26; turning it off stops the system focus
        // highlight from being drawn over the view.
        if (Build.VERSION.SDK_INT >= 26) {
            defaultFocusHighlightEnabled = false
        }
    }

    private var enabled: MutableState<Boolean>? = null

    private fun enabledState() = enabled ?: mutableStateOf(true).also { enabled = it }

    private var focused: MutableState<Boolean>? = null

    private fun focusedState() = focused ?: mutableStateOf(false).also { focused = it }

    override fun isEnabled() = enabledState().value

    override fun isFocused() = focusedState().value

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        focusedState().value = gainFocus
    }

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        enabledState().value = isEnabled
        onIsEnabledChanged(isEnabled)
    }

    /**
     * Backed by state so composables that read it recompose when a listener is set.
     */
    var onClickAction: (() -> Unit)? by mutableStateOf(null)

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        // A null listener still yields a non-null action, which does nothing.
        onClickAction = { listener?.onClick(this) }
    }

    var onIsEnabledChanged: (isEnabled: Boolean) -> Unit = {}
}
