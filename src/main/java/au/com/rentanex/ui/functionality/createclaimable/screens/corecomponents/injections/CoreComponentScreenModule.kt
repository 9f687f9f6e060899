/*
 * Dagger module that wires up a core component screen. The fragment's navigation arguments supply
 * both the screen description and the parcelled analytics object. That object is turned into a
 * screen-specific analytics factory, which then feeds the model and the credit card navigation
 * analytics. The presenter built from that model is also exposed as the screen's navigation
 * handler.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections

import androidx.navigation.fragment.navArgs

import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.repositories.domain.CoreComponentScreen
import au.com.rentanex.ui.framework.NavigationHandler
import au.com.rentanex.ui.functionality.createclaimable.components.CoreCreditCardNavigationAnalytics
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentFragment
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentFragmentArgs
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentModel
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentPresenter
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics.CoreComponentAnalyticsFactory
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics.CoreComponentScreenAnalytics
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics.CoreComponentScreenAnalyticsFactory

import dagger.Module
import dagger.Provides

@Module
class CoreComponentScreenModule {

    /**
     * navArgs gives a lazy wrapper, and reading value here parses the fragment's arguments at
     * injection time, so the fragment must already have its arguments set when injected.
     */
    @Provides
    fun provideArgs(fragment: CoreComponentFragment) = fragment.navArgs<CoreComponentFragmentArgs>().value

    @Provides
    fun provideCreditCardNavigationAnalytics(analyticsFactory: CoreComponentScreenAnalyticsFactory): CoreCreditCardNavigationAnalytics =
        analyticsFactory.createCreditCardNavigationAnalytics()

    @Provides
    fun provideAnalytics(args: CoreComponentFragmentArgs): CoreComponentScreenAnalytics = args.analytics

    @Provides
    fun provideAnalyticsFactory(analyticsManager: AnalyticsManager) =
        CoreComponentAnalyticsFactory(analyticsManager)

    /**
     * The model gets the analytics factory built from the fragment's arguments.
     */
    @Provides
    fun provideModel(
        analyticsManager: AnalyticsManager,
        eventFactory: CoreComponentScreenAnalyticsFactory,
        screen: CoreComponentScreen
    ) =
        CoreComponentModel(
            screen = screen,
            analyticsManager = analyticsManager,
            coreScreenAnalyticsFactory = eventFactory
        )

    @Provides
    fun provideScreen(args: CoreComponentFragmentArgs): CoreComponentScreen = args.components

    @Provides
    fun providePresenter(model: CoreComponentModel) = CoreComponentPresenter(model)

    /**
     * Exposes the presenter under the NavigationHandler type, which compiles only because
     * CoreComponentPresenter implements that interface.
     */
    @Provides
    fun provideNavigationHandler(presenter: CoreComponentPresenter): NavigationHandler = presenter

    /**
     * Dispatches on the concrete analytics subtype: a CreateClaimableAnalytics argument yields a
     * CreateClaimableAnalyticsFactory bound to that argument's vertical id.
     */
    @Provides
    fun provideScreenAnalyticsFactory(
        factoryComponent: CoreComponentAnalyticsFactory,
        analytics: CoreComponentScreenAnalytics
    ) = factoryComponent.createScreenAnalyticsFactory(analytics)
}
