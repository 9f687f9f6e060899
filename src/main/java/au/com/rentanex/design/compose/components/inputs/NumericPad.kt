/*
 * Draws a numeric keypad in Compose as four rows of three keys. NumericPad stacks four
 * NumericPadRow calls, each given its labels, one shared weighted modifier and the same callback.
 * Each row draws its labels as equal-width boxes. Tapping a key passes that key's label string
 * straight to the callback, so the caller decides what each label means.
 */
package au.com.rentanex.design.compose.components.inputs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.com.rentanex.design.compose.fundamentals.typography.TextProperties
import au.com.rentanex.design.compose.fundamentals.typography.Title3
import colors.AirColors

@Composable
fun NumericPad(
    onValueSelected: (value: String) -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each row takes a quarter of the column's height by weight, and fill = false lets a row
        // be shorter than that share.
        val itemModifier = Modifier.weight(1.0f / 4, fill = false)
        NumericPadRow(listOf("1", "2", "3"), itemModifier, onValueSelected)
        NumericPadRow(listOf("4", "5", "6"), itemModifier, onValueSelected)
        NumericPadRow(listOf("7", "8", "9"), itemModifier, onValueSelected)
        // The empty label leaves a blank slot, so 0 sits under the middle column.
        NumericPadRow(listOf("", "0", "\u232B"), itemModifier, onValueSelected)
    }
}

@Composable
fun NumericPadRow(
    contentList: List<String>,
    modifier: Modifier,
    clickAction: (String) -> Unit
) {
    Row(
        modifier = modifier, // Apply the passed in modifier
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // Each key takes a third of the row's width and the row's full height.
        var clickableModifier = Modifier
            .weight(1f / 3)
            .fillMaxHeight()
            .background(AirColors.background())

        for (content in contentList) {

            var keyModifier = clickableModifier
            // The callback never receives an empty string.
            if (content != "") {
                // Only non-empty keys are clickable
                keyModifier = keyModifier.clickable {
                    clickAction(content)
                }
            }

            Box(keyModifier, contentAlignment = Alignment.Center) {
                Title3(text = content, properties = TextProperties(bold = true))
            }
        }

    }
}
