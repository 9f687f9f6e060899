/*
 * Dagger module that wires the booking checkout screen. It builds the checkout model from the
 * shared create-claimable model and the analytics manager, hands both models to the presenter, and
 * exposes that presenter as the screen's NavigationHandler. The navigation arguments are read from
 * the injected fragment, and the booking form is taken from them, so the fragment must already be
 * bound in the graph.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.checkout.injections

import androidx.navigation.fragment.navArgs
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.repositories.domain.BookingForm
import au.com.rentanex.ui.framework.NavigationHandler
import au.com.rentanex.ui.functionality.createclaimable.model.CreateClaimableModel
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.BookingCheckoutFragment
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.BookingCheckoutFragmentArgs
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.BookingCheckoutModel
import au.com.rentanex.ui.functionality.createclaimable.screens.checkout.BookingCheckoutPresenter
import dagger.Module
import dagger.Provides

@Module
class BookingCheckoutScreenModule {

    @Provides
    fun createPresenter(
        createClaimableModel: CreateClaimableModel,
        bookingCheckoutModel: BookingCheckoutModel
    ): BookingCheckoutPresenter = BookingCheckoutPresenter(createClaimableModel, bookingCheckoutModel)

    @Provides
    fun createBookingCheckoutModel(
        model: CreateClaimableModel,
        analyticsManager: AnalyticsManager
    ): BookingCheckoutModel = BookingCheckoutModel(model, analyticsManager)

    /**
     * Reading value parses the fragment's navigation arguments at injection time, so they must
     * already be set on the fragment.
     */
    @Provides
    fun providesArgs(fragment: BookingCheckoutFragment) = fragment.navArgs<BookingCheckoutFragmentArgs>().value

    @Provides
    fun provideBookingForm(args: BookingCheckoutFragmentArgs): BookingForm = args.bookingForm

    /**
     * Binds the presenter built by createPresenter under the NavigationHandler type, so anything
     * in this graph that asks for a handler gets a presenter.
     */
    @Provides
    fun provideNavigationHandler(presenter: BookingCheckoutPresenter): NavigationHandler = presenter
}
