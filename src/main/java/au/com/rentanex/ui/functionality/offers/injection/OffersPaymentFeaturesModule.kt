/*
 * Exposes the offer id from OffersPaymentHostActivity's navigation arguments as a named
 * injectable. provideArgs reads the args from the intent extras.
 */
package au.com.rentanex.ui.functionality.offers.injection

import androidx.navigation.navArgs
import au.com.rentanex.ui.functionality.offers.OffersPaymentHostActivity
import javax.inject.Named
import offers.navigation.OffersPaymentHostActivityArgs

class OffersPaymentFeaturesModule {
    // Reads the navigation args from the activity's intent extras
    fun provideArgs(activity: OffersPaymentHostActivity): OffersPaymentHostActivityArgs = activity.navArgs<OffersPaymentHostActivityArgs>().value

    @Named(OFFER_ID)
    fun provideOfferId(args: OffersPaymentHostActivityArgs): String =
        args.offerId

    companion object {
        const val OFFER_ID = "offer_id"
    }
}
