/*
 * Holds a button description in domain terms and turns it into a ButtonModel for the UI layer.
 * toModel passes text and action through unchanged. It converts state, style, size and theme
 * through private extensions that map each domain constant to the design system constant with the
 * same name. The click handler defaults to a no-op.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonSize as AppButtonSize
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState as AppButtonState
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle as AppButtonStyle
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonTheme as AppButtonTheme
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.utils.TextValue
import app.ui.buttons.ButtonModel

data class BffButton(
    val text: TextValue,
    val state: ButtonState = ButtonState.ENABLED,
    val style: ButtonStyle = ButtonStyle.PRIMARY,
    val size: ButtonSize = ButtonSize.MEDIUM,
    val theme: ButtonTheme = ButtonTheme.LIGHT,
    val showNavigationIcon: Boolean = false,
    val action: AppRouteAction? = null,
) {
    /**
     * The model gets both the route action and onAction, so a caller can react to a click in code
     * as well as through the route.
     */
    fun toModel(onAction: () -> Unit = {}): ButtonModel {
        return ButtonModel(
            text = text,
            state = state.toModel(),
            style = style.toModel(),
            size = size.toModel(),
            theme = theme.toModel(),
            action = action,
            onAction = onAction,
        )
    }

    /**
     * These when expressions have no else branch, so a new domain constant will not compile until
     * a mapping is added here.
     */
    private fun ButtonState.toModel() = when (this) {
        ButtonState.ENABLED -> AppButtonState.ENABLED
        ButtonState.DISABLED -> AppButtonState.DISABLED
        ButtonState.LOADING -> AppButtonState.LOADING
    }
    /**
     * TEXT_ONLY and SUCCESS have mappings here, but BffButtonMapping never produces them from a
     * payload.
     */
    private fun ButtonStyle.toModel() = when (this) {
        ButtonStyle.PRIMARY -> AppButtonStyle.PRIMARY
        ButtonStyle.SECONDARY -> AppButtonStyle.SECONDARY
        ButtonStyle.TERTIARY -> AppButtonStyle.TERTIARY
        ButtonStyle.TEXT_ONLY -> AppButtonStyle.TEXT_ONLY
        ButtonStyle.SUCCESS -> AppButtonStyle.SUCCESS
        ButtonStyle.WARNING -> AppButtonStyle.WARNING
        ButtonStyle.ERROR -> AppButtonStyle.ERROR
    }

    private fun ButtonSize.toModel() = when (this) {
        ButtonSize.SMALL -> AppButtonSize.SMALL
        ButtonSize.MEDIUM -> AppButtonSize.MEDIUM
        ButtonSize.LARGE -> AppButtonSize.LARGE
    }

    private fun ButtonTheme.toModel() = when (this) {
        ButtonTheme.LIGHT -> AppButtonTheme.LIGHT
        ButtonTheme.DARK -> AppButtonTheme.DARK
    }
}
