/*
 * Builds the objects for the product configuration screen. Navigation arguments are read from the
 * fragment, and the booking form is taken from those arguments. A ProductConfigurationModel wraps
 * the shared CreateClaimableModel, and the presenter is built from both models. The same presenter
 * also serves as the screen's NavigationHandler.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.injections

import androidx.navigation.fragment.navArgs
import au.com.rentanex.repositories.domain.BookingForm
import au.com.rentanex.ui.framework.NavigationHandler
import au.com.rentanex.ui.functionality.createclaimable.model.CreateClaimableModel
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.ProductConfigurationFragment
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.ProductConfigurationFragmentArgs
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.ProductConfigurationModel
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.ProductConfigurationPresenter

class ProductConfigurationScreenModule(
) {

    fun createPresenter(model: CreateClaimableModel, productModel: ProductConfigurationModel) =
        ProductConfigurationPresenter(model, productModel)

    fun providesArgs(fragment: ProductConfigurationFragment) =
        fragment.navArgs<ProductConfigurationFragmentArgs>().value

    fun provideBookingForm(args: ProductConfigurationFragmentArgs): BookingForm = args.bookingForm

    fun provideProductModel(
        model: CreateClaimableModel
    ): ProductConfigurationModel =
        ProductConfigurationModel(model)

    fun provideNavigationHandler(presenter: ProductConfigurationPresenter): NavigationHandler =
        presenter
}
