/*
 * Dagger module for the confirmation screen. The fragment's navigation arguments are read, and
 * their claimable reference is exposed as a String qualified as "claimableReference". That string
 * builds the model, which in turn builds the presenter. The qualifier keeps this String apart from
 * any other String binding in the graph.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.injections

import androidx.navigation.fragment.navArgs
import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.BookingCheckoutConfirmationFragment
import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.BookingCheckoutConfirmationFragmentArgs
import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.BookingCheckoutConfirmationModel
import au.com.rentanex.ui.functionality.createclaimable.screens.checkoutconfirmation.BookingCheckoutConfirmationPresenter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class BookingCheckoutConfirmationModule {
    @Provides
    fun provideModel(@Named("claimableReference") reference: String) = BookingCheckoutConfirmationModel(reference)

    @Provides
    fun providePresenter(model: BookingCheckoutConfirmationModel) = BookingCheckoutConfirmationPresenter(model)

    /**
     * Reading value parses the fragment's arguments immediately, so injection must run after they
     * are set.
     */
    @Provides
    fun providesArgs(fragment: BookingCheckoutConfirmationFragment) = fragment.navArgs<BookingCheckoutConfirmationFragmentArgs>().value

    @Provides
    @Named("claimableReference")
    fun provideClaimableReference(args: BookingCheckoutConfirmationFragmentArgs): String = args.claimableReference
}
