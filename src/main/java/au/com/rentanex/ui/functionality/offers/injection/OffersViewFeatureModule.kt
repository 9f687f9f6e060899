/*
 * Exposes OffersViewHostActivity's navigation arguments as named injectables. provideArgs reads
 * the args from the intent extras, and each provider returns one field under a qualifier from the
 * companion.
 */
package au.com.rentanex.ui.functionality.offers.injection

import androidx.navigation.navArgs
import au.com.rentanex.ui.functionality.offers.OffersViewHostActivity
import javax.inject.Named
import offers.navigation.OffersViewHostActivityArgs

class OffersViewFeatureModule {
    // Reads the navigation args from the activity's intent extras
    fun provideArgs(activity: OffersViewHostActivity): OffersViewHostActivityArgs = activity.navArgs<OffersViewHostActivityArgs>().value

    @Named(OFFER_ID)
    fun provideOfferId(args: OffersViewHostActivityArgs): String =
        args.offerId

    @Named(INITIATED_FROM)
    fun provideInitiatedFrom(args: OffersViewHostActivityArgs): String =
        args.initiatedFrom

    @Named(SHOULD_SHOW_WITHDRAW_OFFER_CONFIRMATION)
    fun provideShouldShowWithdrawOfferConfirmation(args: OffersViewHostActivityArgs): Boolean =
        args.shouldShowWithdrawOfferConfirmation

    companion object {
        /**
         * The offers_view_ prefix keeps this qualifier distinct from OffersPaymentFeaturesModule's
         * "offer_id".
         */
        const val OFFER_ID = "offers_view_offer_id"
        const val INITIATED_FROM = "offers_view_initiated_from"
        const val SHOULD_SHOW_WITHDRAW_OFFER_CONFIRMATION = "should_show_withdraw_offer_confirmation"
    }
}
