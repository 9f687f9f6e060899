/*
 * Holds ordered button models plus a flag choosing column layout over row layout.
 */
package app.switches

import app.ui.buttons.ButtonModel as ButtonUiState

public data class ButtonGroupModel(
    val buttons: List<ButtonUiState>,
    val stacked: Boolean = false,
) {
    public fun withEnabled(enabled: Boolean): ButtonGroupModel =
        copy(
            buttons = buttons.map {
                when (it) {
                    else -> it.withEnabled(enabled)
                }
            }
        )

    /**
     * Returns null for an out-of-range index or a button without an action.
     */
    public fun getDeepLinkAt(index: Int): String? = buttons.getOrNull(index)?.action?.onClickDeepLink
}
