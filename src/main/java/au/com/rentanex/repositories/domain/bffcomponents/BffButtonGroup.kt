/*
 * Wraps buttons and a stacked flag into a ButtonGroupModel, giving each button the click handler
 * at the same position.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import app.switches.ButtonGroupModel

data class BffButtonGroup(
    val buttons: List<BffButton>,
    val stacked: Boolean = false,
) {
    fun toModel(onActions: List<() -> Unit> = emptyList()): ButtonGroupModel {
        return ButtonGroupModel(
            buttons = buttons.mapIndexed { index, button ->
                val onAction: () -> Unit = onActions.getOrElse(index) { {} }
                button.toModel(onAction)
            },
            stacked = stacked,
        )
    }
}

/**
 * Returns null for an index out of range or a button without an action.
 */
fun BffButtonGroup.findAction(index: Int): String? {
    return buttons.getOrNull(index)?.action?.onClickDeepLink
}
