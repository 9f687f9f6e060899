/*
 * Builds the CoreComponentAnalyticsFactory from the AnalyticsManager through the module's
 * provideAnalyticsFactory, then rejects a null result via checkNotNullFromProvides. Its output is
 * one input of the screen analytics factory provider.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics.CoreComponentAnalyticsFactory;

import dagger.internal.Preconditions;

public final class CoreComponentScreenModule_CoreAnalyticsFactoryFactory {
    public static CoreComponentAnalyticsFactory provideCoreAnalyticsFactory(CoreComponentScreenModule instance, AnalyticsManager analyticsManager) {
        CoreComponentAnalyticsFactory result = instance.provideAnalyticsFactory(analyticsManager);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
