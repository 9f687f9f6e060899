/*
 * Supplies the values from OffersHostActivity's navigation arguments as named injectables.
 * provideArgs reads the generated args object from the activity's intent extras. Each other
 * provider takes that object and returns one field under a qualifier name from the companion.
 */
package au.com.rentanex.ui.functionality.offers.injection

import androidx.navigation.navArgs
import au.com.rentanex.ui.functionality.offers.OffersHostActivity
import javax.inject.Named
import offers.navigation.OffersHostActivityArgs

class OffersFeaturesModule {
    // Reads the navigation args from the activity's intent extras
    fun provideArgs(activity: OffersHostActivity): OffersHostActivityArgs = activity.navArgs<OffersHostActivityArgs>().value

    @Named(CHAT_ID)
    fun provideChatId(args: OffersHostActivityArgs): String? =
        args.chatId

    @Named(CUSTOMER_ID)
    fun provideCustomerId(args: OffersHostActivityArgs): String =
        args.customerId

    @Named(INITIATED_FROM)
    fun provideInitiatedFrom(args: OffersHostActivityArgs): String =
        args.initiatedFrom

    @Named(OFFER_TYPE)
    fun provideOfferType(args: OffersHostActivityArgs): String =
        args.offerType

    companion object {
        const val CHAT_ID = "offers_create_chat_id"
        const val CUSTOMER_ID = "offers_create_customer_id"
        const val INITIATED_FROM = "offers_create_initiated_from"
        const val OFFER_TYPE = "offers_offer_type"
    }
}
