/*
 * Lays out call-to-action buttons as a vertical column or a row of equal-width cells and connects
 * button models to click handlers. ModelButtonGroup, ActionButtonGroup and SingleButton build one
 * slot lambda per button and pass them to ButtonGroupLayout, which reverses the list and gives
 * each slot a modifier based on its drawn position.
 */
package app.switches

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.buttons.ButtonModel as ButtonUiState
import app.ui.buttons.CtaButton
import au.com.rentanex.utils.compose.verticalPaddingBetweenElements
import au.com.rentanex.utils.compose.horizontalPaddingBetweenElements
import ui.spacing.Spacing

@Composable
public fun ButtonGroupLayout(
    modifier: Modifier = Modifier,
    buttons: List<@Composable (Modifier) -> Unit>,
    stacked: Boolean = false
) {
    // Slots are drawn in reverse list order: for [A, B], B is drawn first (top or left) and A is
    // drawn last.
    val buttons = buttons.reversed()

    if (stacked) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // index and lastIndex refer to the reversed list, so the spacing helper gets the drawn
            // position; with three slots the first drawn has index 0 and lastIndex 2.
            buttons.forEachIndexed { index, it ->
                it(
                    Modifier.fillMaxWidth()
                        .verticalPaddingBetweenElements(
                            top = Spacing.space4,
                            bottom = Spacing.space4,
                            index = index,
                            lastIndex = buttons.lastIndex
                        ),
                )
            }
        }
    } else {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) on every slot splits the row width equally, so two buttons each get half.
            buttons.forEachIndexed { index, it ->
                it(
                    Modifier.weight(1f).fillMaxWidth()
                        .horizontalPaddingBetweenElements(
                            start = Spacing.space4,
                            end = Spacing.space4,
                            index = index,
                            lastIndex = buttons.lastIndex
                        ),
                )
            }
        }
    }
}

/**
 * A button group with [ButtonUiState.onAction] within the [ButtonGroupModel].
 */
@Composable
public fun ModelButtonGroup(model: ButtonGroupModel, modifier: Modifier = Modifier) {
    // getOrNull makes an out-of-range index do nothing, and a button whose onAction is null does
    // nothing.
    ActionButtonGroup(
        model = model,
        action = { model.buttons.getOrNull(it)?.onAction?.invoke() },
        modifier = modifier
    )
}

/**
 * A button group with [action] passed into the composable, and actions of each
 * button in the [ButtonGroupModel] being ignored.
 */
@Composable
public fun ActionButtonGroup(
    model: ButtonGroupModel,
    action: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // mapIndexed runs before ButtonGroupLayout reverses the list, so each captured index is the
    // button's position in model.buttons, not its drawn position.
    ButtonGroupLayout(
        modifier = modifier,
        buttons = model.buttons.mapIndexed { index, button ->
            @Composable { mod: Modifier ->
                CtaButton(
                    model = button,
                    onClick = {
                        action(index)
                    },
                    modifier = mod,
                    tag = button.tag,
                )
            }
        },
        stacked = model.stacked
    )
}

/**
 * A composable button with generic action.
 */
@Composable
public fun SingleButton(
    model: ButtonUiState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A one-item list is unchanged by the reversal, so the button gets index 0 and lastIndex 0.
    ButtonGroupLayout(
        modifier = modifier,
        buttons = listOf(@Composable { mod: Modifier ->
            CtaButton(
                model = model,
                onClick = onClick,
                modifier = mod
            )
        }),
        stacked = false
    )
}
