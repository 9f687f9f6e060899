package cancellation.callout

import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.ui.DrawableInteraction
import au.com.rentanex.utils.ui.DrawableModel

/**
 * Attribute model for [CancellationRemainingFeeCallout].
 *
 * @property title The title of the callout
 * @property icon The icon of the callout
 * @property price The price of the callout
 * @property body The body of the callout
 * @property action The action handled when the user clicks on the icon
 */
data class CancellationRemainingFeeCalloutModel(
    val title: TextValue,
    val icon: DrawableModel,
    val price: TextValue,
    val body: TextValue,
    val action: DrawableInteraction?
)
