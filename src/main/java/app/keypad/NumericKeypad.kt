/*
 * Draws a four-by-three numeric keypad and reports each tap as that key's label string. showKeypad
 * stacks four rows, and showKeypadRow lays out one row of labels as equal cells, so the same
 * callback reaches every clickable cell. Digits and the backspace symbol share one callback, and
 * the caller tells them apart by the string.
 */
package app.keypad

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
import app.compose.ui.AppColors
import app.text.TextProperties
import app.text.renderText

@Composable
fun showKeypad(
    onValueSelected: (String) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Made inside the Column scope, so each of the four rows gets a quarter of the keypad
        // height.
        val keyRowModifier = Modifier.weight(.25f)
        showKeypadRow(listOf("1","2","3"),keyRowModifier, onValueSelected)
        showKeypadRow(listOf("4","5","6"),keyRowModifier, onValueSelected)
        showKeypadRow(listOf("7","8","9"),keyRowModifier, onValueSelected)
        showKeypadRow(listOf("","0", "⌫"),keyRowModifier, onValueSelected)
    }
}


@Composable
fun showKeypadRow(
    contentList : List<String>,
    modifier: Modifier,
    clickAction: (String) -> Unit
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A weight of about a third per cell splits each three-label row evenly across its width.
        val cellModifier = Modifier
            .weight(.33333334f)
            .fillMaxHeight()
            .background(AppColors.colorSlot29)
        for (text in contentList) {
            var keyModifier = cellModifier
            // The empty label holds the bottom-left slot so 0 stays centered, but it gets no click
            // handler and sends nothing.
            if (text != "") {
                keyModifier = cellModifier.clickable(
                    onClick = { clickAction(text) },
                )
            }
            Box(
                contentAlignment = Alignment.Center,
                modifier = keyModifier
            ) {
                renderText(
                    text = text,
                    props = TextProperties(bold = true),
                )
            }
        }
    }
}
