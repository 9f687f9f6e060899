/*
 * Converts both generated alert payload shapes into the single domain BffAlert, so later code
 * handles one alert type whichever version the server sent. The first version passes no theme, so
 * BffAlert's default theme applies; the second maps its theme through the private translation
 * below.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.bffcomponents.AlertTheme
import au.com.rentanex.repositories.domain.bffcomponents.BffAlert

import com.rentanex.generated.bffapi.payloads.AdsAlert
import com.rentanex.generated.bffapi.payloads.AdsAlertTheme
import com.rentanex.generated.bffapi.payloads.AdsAlertV2

/**
 * The button group and dismiss icon are converted only when present, so a null in the payload
 * stays null in the result.
 */
internal fun AdsAlert.toBffAlert(): BffAlert {
    return BffAlert(
        icon = icon.toVisual(),
        title = title.fromBody(),
        body = body.fromLabel(),
        buttonGroup = buttonGroup?.toBffButtonGroupV2(),
        dismissIcon = dismissIcon?.toVisual()
    )
}

/**
 * The icon goes through toBffVisual, so an unknown visual kind gives a BffVisual with no inner
 * visual rather than a failure.
 */
internal fun AdsAlertV2.toBffAlertV2(): BffAlert {
    return BffAlert(
        icon = alertVariantVisual.toBffVisual(),
        title = title?.fromText(),
        body = body.fromText(),
        buttonGroup = buttonGroup?.toBffButtonGroupV2(),
        dismissIcon = dismissVisual?.toBffVisual(),
        theme = theme.toAlertTheme()
    )
}

private fun AdsAlertTheme.toAlertTheme(): AlertTheme {
    return when (this) {
        AdsAlertTheme.LIGHT_BLUE -> AlertTheme.LIGHT_BLUE
        AdsAlertTheme.WHITE -> AlertTheme.WHITE
        // Unrecognised themes fall back to light blue
        AdsAlertTheme.UNDECODABLE -> AlertTheme.LIGHT_BLUE
    }
}
