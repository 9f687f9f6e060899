/*
 * Base class for Compose-backed views that copies the View's enabled and focused flags into
 * Compose state, so composed content recomposes when they change. The click listener is also kept
 * as a lambda held in state, and each change to enabled is passed to a callback.
 */
package app.ui.util

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

abstract class StatefulComposeView(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private var _enabled: MutableState<Boolean>? = null
    /**
     * The state is created on first access rather than in an initialiser, starting as enabled, so
     * the getter works whenever it is first called.
     */
    private fun ensureEnabledState() =
            _enabled ?: mutableStateOf(true).also { _enabled = it }

    private var _focused: MutableState<Boolean>? = null
    private fun ensureFocusedState() =
            _focused ?: mutableStateOf(false).also { _focused = it }

    override fun isEnabled(): Boolean = ensureEnabledState().value
    override fun isFocused(): Boolean = ensureFocusedState().value

    var onClickAction: (() -> Unit)? by mutableStateOf(null)
    var onIsEnabledChanged: (Boolean) -> Unit = {}

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        ensureFocusedState().value = gainFocus
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        ensureEnabledState().value = enabled
        onIsEnabledChanged(enabled)
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)

        // The listener is wrapped so composed content can call it. A null listener still gives a
        // non-null action that does nothing.
        onClickAction = fun() { listener?.onClick(this) }
    }

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            defaultFocusHighlightEnabled = false
        }
    }
}
