/*
 * Provides StorefrontPresenter to Dagger as the NavigationHandler, so anything that injects
 * NavigationHandler receives the presenter.
 */
package au.com.rentanex.storefront.injection

import au.com.rentanex.storefront.StorefrontPresenter
import au.com.rentanex.ui.framework.NavigationHandler
import dagger.Module
import dagger.Provides

@Module
class StorefrontScreenModule {
    @Provides
    fun provideNavigationHandler(presenter: StorefrontPresenter): NavigationHandler {
        return presenter
    }
}
