/*
 * Dagger module that builds the booking extras screen's objects from its fragment. The navigation
 * arguments are read from the fragment, and the booking form is taken from those arguments. A
 * BookingExtrasModel wraps the shared CreateClaimableModel, and the presenter receives both
 * models. The presenter is also supplied as the NavigationHandler.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.injections

import androidx.navigation.fragment.navArgs
import au.com.rentanex.repositories.domain.BookingForm
import au.com.rentanex.ui.framework.NavigationHandler
import au.com.rentanex.ui.functionality.createclaimable.model.CreateClaimableModel
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.BookingExtrasFragment
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.BookingExtrasFragmentArgs
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.BookingExtrasModel
import au.com.rentanex.ui.functionality.createclaimable.screens.bookingextras.BookingExtrasPresenter
import dagger.Module
import dagger.Provides

@Module
class BookingExtrasScreenModule {

    @Provides
    fun providesArgs(fragment: BookingExtrasFragment): BookingExtrasFragmentArgs {
        // navArgs gives a lazy delegate, and reading value here parses the fragment's arguments
        // bundle at injection time, so the fragment must already hold its arguments.
        return fragment.navArgs<BookingExtrasFragmentArgs>().value
    }

    @Provides
    fun provideBookingForm(args: BookingExtrasFragmentArgs): BookingForm = args.bookingForm

    @Provides
    fun provideModel(model: CreateClaimableModel): BookingExtrasModel {
        return BookingExtrasModel(model)
    }

    @Provides
    fun providePresenter(
        createClaimableModel: CreateClaimableModel,
        bookingExtrasModel: BookingExtrasModel
    ): BookingExtrasPresenter {
        return BookingExtrasPresenter(createClaimableModel, bookingExtrasModel)
    }

    @Provides
    fun provideNavigationHandler(presenter: BookingExtrasPresenter): NavigationHandler {
        // The presenter itself is handed out typed as NavigationHandler, so BookingExtrasPresenter
        // must implement that interface.
        return presenter
    }
}
