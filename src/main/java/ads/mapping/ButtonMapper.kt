/*
 * Maps a generated button payload onto the BffButton model. Each enum field goes through its own
 * private when-mapper, and the action goes through toAppRouteAction. Every mapper copies known
 * values one to one and sends UNDECODABLE to a fixed default, so an unknown server value still
 * produces a usable button.
 */
package ads.mapping

import app.mapping.toAppRouteAction
import au.com.rentanex.repositories.domain.bffcomponents.BffButton
import au.com.rentanex.repositories.domain.bffcomponents.ButtonSize
import au.com.rentanex.repositories.domain.bffcomponents.ButtonState
import au.com.rentanex.repositories.domain.bffcomponents.ButtonStyle
import au.com.rentanex.repositories.domain.bffcomponents.ButtonTheme
import com.rentanex.generated.bffapi.payloads.AdsButton
import com.rentanex.generated.bffapi.payloads.AdsButtonSize
import com.rentanex.generated.bffapi.payloads.AdsButtonState
import com.rentanex.generated.bffapi.payloads.AdsButtonStyle
import com.rentanex.generated.bffapi.payloads.AdsButtonTheme

/**
 * Text passes through fromText and then toModel. A null buttonAction leaves action null, so the
 * button carries no route.
 */
internal fun AdsButton.toBffButton(): BffButton =
    BffButton(
        text = text.fromText().toModel(),
        state = state.toButtonState(),
        style = style.toButtonStyle(),
        size = size.toButtonSize(),
        theme = theme.toButtonTheme(),
        action = buttonAction?.toAppRouteAction()
    )

/**
 * Only the size mapper takes a nullable receiver. Both null and UNDECODABLE become MEDIUM, so a
 * payload with no size renders a medium button.
 */
private fun AdsButtonSize?.toButtonSize(): ButtonSize =
    when (this) {
        AdsButtonSize.SMALL -> ButtonSize.SMALL
        AdsButtonSize.MEDIUM -> ButtonSize.MEDIUM
        AdsButtonSize.LARGE -> ButtonSize.LARGE
        AdsButtonSize.UNDECODABLE,
        null -> ButtonSize.MEDIUM
    }

private fun AdsButtonState.toButtonState(): ButtonState =
    when (this) {
        AdsButtonState.ENABLED -> ButtonState.ENABLED
        AdsButtonState.DISABLED -> ButtonState.DISABLED
        AdsButtonState.LOADING -> ButtonState.LOADING
        // An unreadable state falls back to ENABLED, so such a button is neither disabled nor
        // shown as loading.
        AdsButtonState.UNDECODABLE -> ButtonState.ENABLED
    }

private fun AdsButtonStyle.toButtonStyle(): ButtonStyle =
    when (this) {
        AdsButtonStyle.PRIMARY -> ButtonStyle.PRIMARY
        AdsButtonStyle.SECONDARY -> ButtonStyle.SECONDARY
        AdsButtonStyle.TERTIARY -> ButtonStyle.TERTIARY
        AdsButtonStyle.TEXT_ONLY -> ButtonStyle.TEXT_ONLY
        AdsButtonStyle.SUCCESS -> ButtonStyle.SUCCESS
        AdsButtonStyle.WARNING -> ButtonStyle.WARNING
        AdsButtonStyle.ERROR -> ButtonStyle.ERROR
        // Any unknown style renders as PRIMARY.
        AdsButtonStyle.UNDECODABLE -> ButtonStyle.PRIMARY
    }

private fun AdsButtonTheme.toButtonTheme(): ButtonTheme =
    when (this) {
        AdsButtonTheme.DARK -> ButtonTheme.DARK
        AdsButtonTheme.LIGHT -> ButtonTheme.LIGHT
        // Any unknown theme falls back to LIGHT.
        AdsButtonTheme.UNDECODABLE -> ButtonTheme.LIGHT
    }
