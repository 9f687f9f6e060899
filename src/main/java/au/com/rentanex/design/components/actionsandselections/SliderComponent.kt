/*
 * An Android View that hosts a Compose LabeledSlider with a range, a single value and two optional
 * labels. Each property is Compose state, so view code can set it and the slider recomposes.
 */
package au.com.rentanex.design.components.actionsandselections

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.switches.LabeledSlider
import app.ui.util.StatefulComposeView

class SliderComponent @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
) : StatefulComposeView(context, attrs, defStyleAttr) {

    var min by mutableFloatStateOf(0f)
    var max by mutableFloatStateOf(0f)
    /**
     * Never changed by this class, so the caller must assign it from onValueChange for the slider
     * to show the new value.
     */
    var value by mutableFloatStateOf(0f)
    var startLabel: String? by mutableStateOf(null)
    /**
     * Passed to the slider as valueLabel.
     */
    var topLabel: String? by mutableStateOf(null)
    var onValueChangeFinished: () -> Unit by mutableStateOf({})
    var onValueChange: (Float) -> Unit by mutableStateOf({ _: Float -> })

    /**
     * min and max go straight through as rangeStart and rangeEnd, with no check that min is below
     * max.
     */
    @Composable
    override fun Content() =
        LabeledSlider(
            value = value,
            rangeStart = min,
            rangeEnd = max,
            startLabel = startLabel,
            valueLabel = topLabel,
            onValueChange = onValueChange,
            onValueChangeFinished = onValueChangeFinished,
            enabled = isEnabled,
        )
}
