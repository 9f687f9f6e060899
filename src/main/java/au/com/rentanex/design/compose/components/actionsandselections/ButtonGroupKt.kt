/*
 * Lays out a list of button slots in a row or column, and adapts button models to those slots.
 * Each slot is a composable that receives the Modifier it must apply. The base overload reverses
 * the list and gives each slot a modifier built from its position. The model overloads wrap Button
 * in such slots, and the ButtonGroupFromModel functions forward to the list-model overload.
 */
package au.com.rentanex.design.compose.components.actionsandselections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import au.com.rentanex.design.compose.components.actionsandselections.buttons.Button
import au.com.rentanex.utils.compose.horizontalPaddingBetweenElements
import au.com.rentanex.utils.compose.verticalPaddingBetweenElements

import ui.spacing.Spacing

import app.switches.ButtonGroupModel
import app.ui.buttons.ButtonModel

@Composable
fun ButtonGroup(
    modifier: Modifier = Modifier,
    buttons: List<@Composable (Modifier) -> Unit>,
    vertical: Boolean = false
) {
    // Reversal makes the last slot draw first: slots [A, B] appear as B then A, and B gets index 0
    // for spacing.
    val reversedButtons = buttons.reversed()
    if (vertical) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each slot fills the column width, and the padding helper gets its index and the last
            // index with space8 values.
            reversedButtons.forEachIndexed { i, button ->
                button(
                    Modifier.fillMaxWidth().verticalPaddingBetweenElements(
                        Spacing.space8,
                        Spacing.space8,
                        i,
                        reversedButtons.lastIndex
                    )
                )
            }
        }
    } else {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) splits the row width equally, so three buttons each take a third before
            // padding.
            reversedButtons.forEachIndexed { i, button ->
                button(
                    Modifier.weight(1f).fillMaxWidth().horizontalPaddingBetweenElements(
                        Spacing.space8,
                        Spacing.space8,
                        i,
                        reversedButtons.lastIndex
                    )
                )
            }
        }
    }
}

@Composable
fun ButtonGroup(
    model: ButtonGroupModel,
    action: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // Each click reports the button's index in model.buttons, taken before reversal, so action(0)
    // fires for the first model button even though it is drawn last.
    ButtonGroup(
        modifier = modifier,
        buttons = model.buttons.mapIndexed { index, button ->
            { buttonModifier ->
                Button(
                    model = button,
                    onClick = { action(index) },
                    modifier = buttonModifier
                )
            }
        },
        vertical = model.stacked
    )
}

@Composable
fun ButtonGroup(
    model: ButtonModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A one-slot list, so reversal and spacing have a single element.
    ButtonGroup(
        modifier = modifier,
        buttons = listOf { Button(model, onClick, it) }
    )
}

@Composable
fun ButtonGroupFromModel(buttonGroup: ButtonGroupModel, onButtonAction: (Int) -> Unit, modifier: Modifier = Modifier) =
    ButtonGroup(buttonGroup, onButtonAction, modifier)

/**
 * JvmName is needed because on the JVM this extension takes the same parameters as the top-level
 * ButtonGroupFromModel, which would otherwise clash.
 */
@Composable
@JvmName("ButtonGroupFromModelExt")
fun ButtonGroupModel.ButtonGroupFromModel(onButtonAction: (Int) -> Unit, modifier: Modifier = Modifier) =
    ButtonGroup(this, onButtonAction, modifier)
