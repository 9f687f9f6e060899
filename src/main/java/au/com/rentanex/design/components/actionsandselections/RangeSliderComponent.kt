/*
 * An Android View that hosts a Compose RangeSlider. Each public property is Compose state, so
 * assigning it from view code recomposes the slider with the new value.
 */
package au.com.rentanex.design.components.actionsandselections

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.switches.RangeSlider
import app.ui.util.StatefulComposeView

class RangeSliderComponent @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
) : StatefulComposeView(context, attrs, defStyleAttr) {

    /**
     * min and max bound the track, and lower and upper are the selected values; none are clamped
     * or checked here.
     */
    var min by mutableFloatStateOf(0f)
    var max by mutableFloatStateOf(0f)
    var upper by mutableFloatStateOf(0f)
    var lower by mutableFloatStateOf(0f)
    var onValueChangeFinished: () -> Unit by mutableStateOf({})
    /**
     * This class never updates lower or upper itself, so new positions reach the slider only when
     * the caller assigns them, usually from this callback.
     */
    var onValueChange: (Float, Float) -> Unit by mutableStateOf({ _: Float, _: Float -> })

    /**
     * isEnabled is read from the hosting View.
     */
    @Composable
    override fun Content() =
        RangeSlider(
            valueStart = lower,
            valueEnd = upper,
            rangeStart = min,
            rangeEnd = max,
            onValueChange = onValueChange,
            onValueChangeFinished = onValueChangeFinished,
            enabled = isEnabled,
        )
}
