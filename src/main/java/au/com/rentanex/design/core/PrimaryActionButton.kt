/*
 * A Compose-backed view that draws a themed Button from observable state, so assigning text,
 * style, size or theme triggers recomposition. At construction it reads android:text from the
 * AdsText styleable. It also links the view's enabled flag to the button state. setModel copies a
 * whole ButtonModel, and it sends the state through setState so that isEnabled stays consistent.
 */
package au.com.rentanex.design.core

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import au.com.rentanex.design.R
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonSize
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonTheme
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.compose.AirTheme
import au.com.rentanex.utils.extensions.toTextValue
import au.com.rentanex.design.compose.components.actionsandselections.buttons.Button
import app.ui.buttons.ButtonModel
import app.ui.util.StatefulComposeView

open class PrimaryActionButton
@JvmOverloads constructor(context: Context, open val attrs: AttributeSet? = null, open val defStyleAttr: Int = 0) :
    StatefulComposeView(context, attrs, defStyleAttr) {

    // Backed by mutableStateOf, so reads inside Content subscribe to changes.
    var text: TextValue by mutableStateOf("".toTextValue())
    var style: ButtonStyle by mutableStateOf(ButtonStyle.PRIMARY)
    var size: ButtonSize by mutableStateOf(ButtonSize.MEDIUM)
    var theme: ButtonTheme by mutableStateOf(ButtonTheme.LIGHT)
    // Private so that outside writes go through setState, which also updates isEnabled.
    private val state = mutableStateOf(ButtonState.ENABLED)
    var tag: String by mutableStateOf("PrimaryCtaButton")

    init {
        readAttributes()
        // Maps any enabled change to ENABLED or DISABLED, so the button's look follows isEnabled.
        onIsEnabledChanged = {
            state.value = when (it) {
                true -> ButtonState.ENABLED
                else -> ButtonState.DISABLED
            }
        }
    }

    private fun readAttributes() {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.AdsText, defStyleAttr, 0)
        try {
            // Only a text that is present is applied; otherwise the text stays empty.
            typedArray.getText(R.styleable.AdsText_android_text)?.let {
                setText(it)
            }
        } finally {
            typedArray.recycle()
        }
    }

    @Composable
    override fun Content() {
        AirTheme {
            Button(
                text = text,
                onClick = { onClickAction?.invoke() },
                state = state.value,
                style = style,
                size = size,
                theme = theme
            )
        }
    }

    fun getState(): ButtonState {
        return state.value
    }

    fun setModel(model: ButtonModel) {
        text = model.text
        setState(model.state)
        style = model.style
        size = model.size
        theme = model.theme
    }

    fun setState(state: ButtonState) {
        // If setting isEnabled runs onIsEnabledChanged, that callback reduces the state to ENABLED
        // or DISABLED. The assignment on the next line then restores the exact state that was
        // passed in.
        isEnabled = state != ButtonState.DISABLED
        this.state.value = state
    }

    fun setText(@StringRes resId: Int) {
        // Resolves the resource through the context and reuses the CharSequence overload.
        setText(context.getString(resId))
    }

    fun setText(text: CharSequence?) {
        this.text = text.toString().toTextValue()
    }
}
