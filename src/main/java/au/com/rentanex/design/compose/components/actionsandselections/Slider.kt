/*
 * Wraps the Material 3 single-value and range sliders in the design system's colours. The single
 * slider also gets an optional side label, a value label that follows the thumb, and a thumb whose
 * fill and border react to hover and focus. Each composable remembers one interaction source and
 * hands it to its focusable and hoverable modifiers. In the labeled slider the same source also
 * feeds the thumb, whose styling reads the hover and focus state collected from it. Both sliders
 * take their colours from defaultSliderColors.
 */
package au.com.rentanex.design.compose.components.actionsandselections

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import au.com.rentanex.design.R
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.labelText
import au.com.rentanex.utils.compose.BiasPercentageAlignment
import au.com.rentanex.utils.compose.runIf

/**
 * Exposes the range as two plain floats. Each change from RangeSlider is unpacked into its start
 * and endInclusive before reaching onValueChange, and the incoming floats are rebuilt into ranges
 * for value and valueRange.
 */
@Composable
fun rangeSlider(
    startValue: Float,
    endValue: Float,
    rangeStart: Float = 0f,
    rangeEnd: Float = 1f,
    onValueChange: (Float, Float) -> Unit,
    onValueChangeFinished: () -> Unit = {},
    enabled: Boolean = true,
) {
    // Remembered so that the same source, and the interactions it has recorded, survives
    // recomposition; focusable and hoverable below both report into it.
    val interactionSource = remember { MutableInteractionSource() }
    val modifier =
        Modifier
            .focusable(enabled = enabled, interactionSource = interactionSource)
            .hoverable(interactionSource = interactionSource, enabled = enabled)

    RangeSlider(
        value = startValue..endValue,
        onValueChange = { onValueChange(it.start, it.endInclusive) },
        modifier = modifier,
        enabled = enabled,
        valueRange = rangeStart..rangeEnd,
        onValueChangeFinished = onValueChangeFinished,
        colors = defaultSliderColors(),
    )
}

/**
 * Draws an optional value label above the slider and an optional side label to its left. The side
 * label takes 15% of the row's weight and the slider 85%; with no label, the slider's weight alone
 * fills the row.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun labeledSlider(
    value: Float,
    valueRangeStart: Float = 0f,
    valueRangeEnd: Float = 1f,
    label: String? = null,
    valueLabel: String? = null,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit = {},
    enabled: Boolean = true,
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Collected as State, so a change in hover or focus recomposes the thumb lambda that reads
    // these values.
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The bias is the value's fraction of the range. For example, value 75 in 0..100 gives (75
        // - 0) / (100 - 0) = 0.75. A range whose start equals its end divides by zero, which under
        // Float rules gives NaN or Infinity.
        valueLabel?.let {
            // Create an alignment relative to the alignment/position of the provided value (eg. 75)
            val customAlignment =
                BiasPercentageAlignment(
                    horizontalPercentage = (value - valueRangeStart) / (valueRangeEnd - valueRangeStart),
                )
            // The box fills the column's full width, so the percentage is measured across that
            // width, including the part taken by a side label.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = customAlignment) {
                it.labelText(
                    properties =
                        TextProperties(
                            bold = true,
                            maxLines = 1,
                        ),
                )
            }
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            label?.let {
                it.labelText(modifier = Modifier.weight(0.15f), properties = TextProperties(bold = true))
            }
            // The thumb lambda below passes the same interaction source to SliderDefaults.Thumb,
            // so the thumb sees the presses, hovers and focus that this slider's modifiers record.
            Slider(
                value = value,
                onValueChange = onValueChange,
                modifier =
                    Modifier
                        .focusable(enabled = enabled, interactionSource = interactionSource)
                        .hoverable(interactionSource = interactionSource, enabled = enabled)
                        .weight(0.85f),
                enabled = enabled,
                valueRange = valueRangeStart..valueRangeEnd,
                onValueChangeFinished = onValueChangeFinished,
                colors = defaultSliderColors(),
                thumb = { sliderPositions ->
                    val color =
                        when {
                            // Hover is checked before focus. A thumb that is both hovered and
                            // focused takes the blue_800 fill; focus alone gives a white fill, and
                            // the 1dp circular deep-blue border is added whenever the thumb is
                            // focused.
                            isHovered -> colorResource(R.color.ads_blue_800)
                            isFocused -> colorResource(R.color.ads_white)
                            else -> colorResource(R.color.ads_blue_1000)
                        }
                    val focusBorder = colorResource(R.color.ads_deep_blue_1000)
                    SliderDefaults.Thumb(
                        interactionSource = interactionSource,
                        modifier =
                            Modifier.runIf(isFocused) { border(BorderStroke(1.dp, focusBorder), CircleShape) },
                        colors = defaultSliderColors(color),
                        enabled = enabled,
                    )
                },
            )
        }
    }
}

/**
 * A null color falls back to the default blue_1000 thumb. The track colours and the disabled
 * colours stay fixed whatever thumb colour is passed.
 */
@Composable
private fun defaultSliderColors(color: Color? = null): SliderColors = SliderDefaults.colors(
    thumbColor = color ?: colorResource(R.color.ads_blue_1000),
    activeTrackColor = colorResource(R.color.ads_blue_1000),
    inactiveTrackColor = colorResource(R.color.ads_deep_blue_50),
    disabledActiveTrackColor = colorResource(R.color.ads_deep_blue_200),
    disabledInactiveTrackColor = colorResource(id = R.color.ads_deep_blue_50),
    disabledThumbColor = colorResource(R.color.ads_deep_blue_200),
)
