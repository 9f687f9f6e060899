/*
 * Holds a button's text, state, style, size, theme, optional route action and tap handler, with
 * defaults for every field but text. The state and style helpers return modified copies, so
 * callers can chain them on a shared base model without changing it.
 */
package app.ui.buttons

import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonSize
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonTheme
import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.extensions.toTextValue

/**
 * This is the default onAction, so tapping does nothing unless a handler is supplied.
 */
private fun noOpAction() {}

data class ButtonModel(
    val text: TextValue,
    val state: ButtonState = ButtonState.ENABLED,
    val style: ButtonStyle = ButtonStyle.PRIMARY,
    val size: ButtonSize = ButtonSize.MEDIUM,
    val theme: ButtonTheme = ButtonTheme.LIGHT,
    val action: AppRouteAction? = null,
    val showNavigationIcon: Boolean = false,
    val tag: String = "PrimaryCtaButton",
    val onAction: () -> Unit = { noOpAction() }
) {

    // Lets callers pass plain text, which is converted with toTextValue. It takes no onAction, so
    // models built this way always keep the no-op handler.
    constructor(
        text: String,
        state: ButtonState = ButtonState.ENABLED,
        style: ButtonStyle = ButtonStyle.PRIMARY,
        size: ButtonSize = ButtonSize.MEDIUM,
        theme: ButtonTheme = ButtonTheme.LIGHT,
        action: AppRouteAction? = null,
        showNavigationIcon: Boolean = false,
        tag: String = "PrimaryCtaButton",
    ) : this(
        text = text.toTextValue(),
        state = state,
        style = style,
        size = size,
        theme = theme,
        action = action,
        showNavigationIcon = showNavigationIcon,
        tag = tag,
    )

    fun asDisabled(): ButtonModel {
        return copy(state = ButtonState.DISABLED)
    }

    fun asEnabled(): ButtonModel {
        return copy(state = ButtonState.ENABLED)
    }

    // Maps a flag to a state. For example, withEnabled(false) gives a DISABLED copy, and a LOADING
    // model passed true becomes ENABLED. The other fields stay unchanged.
    fun withEnabled(enabled: Boolean): ButtonModel {
        return if (enabled) asEnabled() else asDisabled()
    }

    fun asLoading(): ButtonModel {
        return copy(state = ButtonState.LOADING)
    }

    fun asPrimary(): ButtonModel {
        return copy(style = ButtonStyle.PRIMARY)
    }
}
