/*
 * Makes the CoreCreditCardNavigationAnalytics from the screen analytics factory through the
 * module's provideCreditCardNavigationAnalytics. It fails through checkNotNullFromProvides if the
 * module returns null. The model provider also takes this same factory type.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections;

import au.com.rentanex.ui.functionality.createclaimable.components.CoreCreditCardNavigationAnalytics;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics.CoreComponentScreenAnalyticsFactory;

import dagger.internal.Preconditions;

public final class CoreComponentScreenModule_ProvidesNavigationAnalyticsFactory {
    public static CoreCreditCardNavigationAnalytics provideNavigationAnalytics(CoreComponentScreenModule instance, CoreComponentScreenAnalyticsFactory eventFactory) {
        CoreCreditCardNavigationAnalytics result = instance.provideCreditCardNavigationAnalytics(eventFactory);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
