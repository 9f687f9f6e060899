/*
 * Converts a domain CtaButton into the ButtonModel used by the design-system button, turning the
 * label into a text value and the domain style into a visual style plus an enabled or disabled
 * state.
 */
package app.util

import app.ui.buttons.ButtonModel
import au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonState
import au.com.rentanex.repositories.domain.CtaButton
import au.com.rentanex.utils.extensions.toTextValue
import au.com.rentanex.repositories.domain.ButtonStyle as DomainButtonStyle

/**
 * The when has no else branch, so each new domain style needs a case here for this to compile; MIN
 * and SECONDARY both become SECONDARY.
 */
private fun toButtonStyle(style: DomainButtonStyle) = when (style) {
    // DISABLED keeps the PRIMARY look; it is disabled only through the state chosen in
    // toButtonModel.
    DomainButtonStyle.PRIMARY, DomainButtonStyle.DISABLED -> au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle.PRIMARY
    DomainButtonStyle.MIN -> au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle.SECONDARY
    DomainButtonStyle.WARN -> au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle.WARNING
    DomainButtonStyle.TERTIARY -> au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle.TERTIARY
    DomainButtonStyle.TEXT_ONLY -> au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle.TEXT_ONLY
    DomainButtonStyle.SECONDARY -> au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle.SECONDARY
    DomainButtonStyle.ERROR -> au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle.ERROR
    DomainButtonStyle.SUCCESS -> au.com.rentanex.design.compose.components.actionsandselections.buttons.ButtonStyle.SUCCESS
}

fun CtaButton.toButtonModel() = ButtonModel(
    text = label.toTextValue(),
    style = toButtonStyle(buttonStyle),
    state = when (buttonStyle) {
        DomainButtonStyle.DISABLED -> ButtonState.DISABLED
        else -> ButtonState.ENABLED
    }
)

/**
 * Exposes the extension as a plain function on an object.
 */
object CtaButtonMapper {
    fun toButtonModel(ctaButton: CtaButton) = ctaButton.toButtonModel()
}
