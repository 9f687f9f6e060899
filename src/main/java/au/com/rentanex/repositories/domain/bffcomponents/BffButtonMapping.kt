/*
 * Turns a CtaButton payload into a domain BffButton. The label becomes the text, and the deep link
 * becomes the action. The payload style sets both the domain style and whether the button is
 * disabled. Size and theme stay at their defaults, MEDIUM and LIGHT.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import au.com.rentanex.repositories.domain.AppRouteAction
import au.com.rentanex.utils.extensions.toTextValue
import com.rentanex.generated.bffapi.payloads.ButtonStyle as PayloadButtonStyle
import com.rentanex.generated.bffapi.payloads.CtaButton

class BffButtonMapping(private val button: CtaButton) {

    fun getBffButton(): BffButton {
        // A missing buttonAction gives an empty deep link, so the returned action is never null.
        val ctaButton = button.buttonAction?.onClickDeepLink ?: ""
        val action = AppRouteAction(ctaButton)
        return BffButton(
            text = button.label.toTextValue(),
            state = if (button.buttonStyle == PayloadButtonStyle.DISABLED) {
                ButtonState.DISABLED
            } else {
                ButtonState.ENABLED
            },
            style = button.buttonStyle.toDomain(),
            action = action
        )

    }

    /**
     * Maps the button style from the BFF API to the domain button style.
     * The disabled style maps to primary; the disabled state is set separately.
     */
    private fun PayloadButtonStyle.toDomain(): ButtonStyle =
        when (this) {
            // MIN maps to SECONDARY and WARN to WARNING; the others keep their names.
            PayloadButtonStyle.MIN -> ButtonStyle.SECONDARY
            PayloadButtonStyle.PRIMARY -> ButtonStyle.PRIMARY
            PayloadButtonStyle.TERTIARY -> ButtonStyle.TERTIARY
            PayloadButtonStyle.WARN -> ButtonStyle.WARNING
            PayloadButtonStyle.ERROR -> ButtonStyle.ERROR
            PayloadButtonStyle.DISABLED -> ButtonStyle.PRIMARY
            // UNDECODABLE falls back to PRIMARY, the same as DISABLED.
            PayloadButtonStyle.UNDECODABLE -> ButtonStyle.PRIMARY
        }
}
