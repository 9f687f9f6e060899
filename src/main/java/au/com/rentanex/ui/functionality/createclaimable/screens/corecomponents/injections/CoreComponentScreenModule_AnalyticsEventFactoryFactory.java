/*
 * Supplies the CoreComponentScreenAnalyticsFactory by passing the core analytics factory and the
 * screen analytics to the module's provideScreenAnalyticsFactory. The result goes through
 * Preconditions.checkNotNullFromProvides, so a null from the module fails here. Otherwise it would
 * reach the model and navigation analytics providers, which take this factory as input.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections;

import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics.CoreComponentAnalyticsFactory;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics.CoreComponentScreenAnalytics;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics.CoreComponentScreenAnalyticsFactory;

import dagger.internal.Preconditions;

public final class CoreComponentScreenModule_AnalyticsEventFactoryFactory {
    public static CoreComponentScreenAnalyticsFactory provideAnalyticsEventFactory(CoreComponentScreenModule instance, CoreComponentAnalyticsFactory analyticsFactory, CoreComponentScreenAnalytics CoreComponentScreenAnalytics) {
        CoreComponentScreenAnalyticsFactory result = instance.provideScreenAnalyticsFactory(analyticsFactory, CoreComponentScreenAnalytics);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
