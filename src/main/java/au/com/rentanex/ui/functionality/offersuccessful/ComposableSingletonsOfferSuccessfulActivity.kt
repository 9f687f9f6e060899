/*
 * Holds one composable lambda that shows the make-offer success Lottie animation, which loops and
 * starts playing on its own.
 */
package au.com.rentanex.ui.functionality.offersuccessful

import androidx.compose.runtime.Composable
import au.com.rentanex.R
import au.com.rentanex.design.compose.components.visuals.AirLottie

object ComposableSingletonsOfferSuccessfulActivity {
    val lambda1: @Composable () -> Unit = {
        AirLottie(
            R.raw.make_offer_success,
            loop = true,
            autoPlay = true,
        )
    }
}
