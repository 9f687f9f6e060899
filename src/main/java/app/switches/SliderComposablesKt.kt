/*
 * Wraps the Material 3 sliders in app-styled composables: a two-thumb range slider that reports
 * its ends as two separate floats, and a single slider with optional labels above and beside the
 * track. Each slider keeps one remembered interaction source. The focusable and hoverable
 * modifiers both feed it, and in the labeled slider the thumb shares it too. The hover and focus
 * state read from it picks the thumb's border and color. Track and thumb colors come from
 * defaultSliderColors, which the labeled slider calls again with a per-state thumb color.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.switches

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
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.text.StyledText
import app.text.TextProperties
import au.com.rentanex.design.R
import au.com.rentanex.utils.compose.BiasPercentageAlignment
import au.com.rentanex.utils.compose.runIf

/**
 * Callers pass and receive plain start and end floats, while the library slider works with a
 * ClosedFloatingPointRange; rangeStart..rangeEnd bounds where both thumbs can go.
 */
@Composable
fun RangeSlider(
    valueStart: Float,
    valueEnd: Float,
    rangeStart: Float = 0f,
    rangeEnd: Float = 1f,
    onValueChange: (Float, Float) -> Unit,
    onValueChangeFinished: () -> Unit = {},
    enabled: Boolean = true,
) {
    // Remembered so the same source survives recomposition and both modifiers report into one
    // place.
    val interactionSource = remember { MutableInteractionSource() }
    RangeSlider(
        value = valueStart..valueEnd,
        onValueChange = remember(onValueChange) {
            { range: ClosedFloatingPointRange<Float> -> onValueChange(range.start, range.endInclusive) }
        },
        modifier = Modifier
            .focusable(enabled, interactionSource)
            .hoverable(enabled = enabled, interactionSource = interactionSource),
        enabled = enabled,
        valueRange = rangeStart..rangeEnd,
        onValueChangeFinished = onValueChangeFinished,
        colors = defaultSliderColors(),
    )
}

@Composable
fun LabeledSlider(
    value: Float,
    rangeStart: Float = 0f,
    rangeEnd: Float = 1f,
    startLabel: String? = null,
    valueLabel: String? = null,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit = {},
    enabled: Boolean = true,
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Both are read as state, so a hover or focus change recomposes the thumb with its new color
    // and border.
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isFocused by interactionSource.collectIsFocusedAsState()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        valueLabel?.let {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = BiasPercentageAlignment(
                    (value - rangeStart) / (rangeEnd - rangeStart),
                ),
            ) {
                StyledText(
                    it,
                    props = TextProperties(
                        bold = true,
                        maxLines = 1,
                    ),
                )
            }
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The start label takes a 0.15 weight and the slider 0.85; with no start label, the
            // slider is the only weighted child and so gets the whole row width.
            startLabel?.let {
                StyledText(
                    text = it,
                    modifier = Modifier.weight(0.15f),
                    props = TextProperties(bold = true),
                )
            }
            // The thumb below uses the same interactionSource as the slider's modifiers, so its
            // drawn state follows the slider's press, hover and focus.
            Slider(
                value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .focusable(enabled, interactionSource)
                    .hoverable(enabled = enabled, interactionSource = interactionSource)
                    .weight(0.85f),
                enabled = enabled,
                valueRange = rangeStart..rangeEnd,
                onValueChangeFinished = onValueChangeFinished,
                colors = defaultSliderColors(),
                thumb = {
                    SliderDefaults.Thumb(
                        interactionSource = interactionSource,
                        modifier = Modifier.runIf(isFocused) {
                            // The circular outline is passed through runIf, with isFocused as the
                            // condition.
                            border(
                                BorderStroke(
                                    width = 1.dp,
                                    color = colorResource(
                                        id = R.color.ads_deep_blue_1000,
                                    ),
                                ),
                                shape = CircleShape,
                            )
                        },
                        colors = defaultSliderColors(
                            color = colorResource(
                                when {
                                    // Hover is checked first, so a thumb that is both hovered and
                                    // focused takes the hover color; focus alone gives white,
                                    // along with the border above.
                                    isHovered -> R.color.ads_blue_800
                                    isFocused -> R.color.ads_white
                                    else -> R.color.ads_blue_1000
                                },
                            ),
                        ),
                        enabled = enabled,
                    )
                },
            )
        }
    }
}

/**
 * With no color given, the thumb matches the active track; the disabled colors stay fixed whatever
 * color is passed.
 */
@Composable
private fun defaultSliderColors(color: Color? = null) = SliderDefaults.colors(
    thumbColor = color ?: colorResource(id = R.color.ads_blue_1000),
    activeTrackColor = colorResource(id = R.color.ads_blue_1000),
    inactiveTrackColor = colorResource(id = R.color.ads_deep_blue_50),
    disabledThumbColor = colorResource(id = R.color.ads_deep_blue_200),
    disabledActiveTrackColor = colorResource(id = R.color.ads_deep_blue_200),
    disabledInactiveTrackColor = colorResource(id = R.color.ads_deep_blue_50),
)
