/*
 * Obtains the screen analytics from the CoreComponentFragmentArgs through the module's
 * provideAnalytics, failing if the result is null. Its args input is the object built by the args
 * provider.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections;

import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentFragmentArgs;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics.CoreComponentScreenAnalytics;

import dagger.internal.Preconditions;

public final class CoreComponentScreenModule_ProvidesAnalyticsFactory {
    public static CoreComponentScreenAnalytics provideScreenAnalytics(CoreComponentScreenModule instance, CoreComponentFragmentArgs args) {
        CoreComponentScreenAnalytics result = instance.provideAnalytics(args);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
