/*
 * Builds an AlertVariationStyles that holds one AlertStyle per alert variation, using a fixed icon
 * and colour pair for each style the caller leaves out. A caller can override one variation and
 * keep the rest, for example create(errorStyle = custom) changes only the error look.
 */
package alert

import app.compose.ui.AppColors
import au.com.rentanex.design.R

object AlertDefaults {
    /**
     * Each parameter has its own default, so any mix of custom and default styles is allowed, and
     * calling it with no arguments gives all four defaults.
     */
    fun create(
        informationStyle: AlertStyle = defaultInformationStyle,
        successStyle: AlertStyle = defaultSuccessStyle,
        warningStyle: AlertStyle = defaultWarningStyle,
        errorStyle: AlertStyle = defaultErrorStyle,
    ) = AlertVariationStyles(
        informationStyle = informationStyle,
        successStyle = successStyle,
        warningStyle = warningStyle,
        errorStyle = errorStyle,
    )

    /**
     * Each default pairs a colour slot from AppColors with a filled utility icon; the slot numbers
     * are used as they stand.
     */
    private val defaultInformationStyle =
        AlertStyle(
            iconColor = AppColors.colorSlot2,
            icon = R.drawable.icon_utilities_filled_information,
        )

    private val defaultSuccessStyle =
        AlertStyle(
            iconColor = AppColors.colorSlot27,
            icon = R.drawable.icon_utilities_filled_check,
        )

    private val defaultWarningStyle =
        AlertStyle(
            iconColor = AppColors.colorSlot24,
            icon = R.drawable.icon_utilities_filled_attention,
        )

    private val defaultErrorStyle =
        AlertStyle(
            iconColor = AppColors.colorSlot31,
            icon = R.drawable.icon_utilities_filled_close,
        )
}
