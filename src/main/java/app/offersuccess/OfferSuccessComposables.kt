/*
 * Holds a composable lambda that plays the make-offer success Lottie animation across the full
 * available width, with checkFlag set to true.
 */
package app.offersuccess

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.rentanex.R
import au.com.rentanex.design.compose.components.visuals.AirLottie

internal object OfferSuccessComposables {

    val offerSuccessLottie = @Composable {
        AirLottie(
            rawRes = R.raw.make_offer_success,
            checkFlag = true,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
