/*
 * Creates the CoreComponentModel from the AnalyticsManager, the screen analytics factory and the
 * CoreComponentScreen. The module's provideModel does the building, and checkNotNullFromProvides
 * rejects a null result. The model is then the input of the presenter provider.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.repositories.domain.CoreComponentScreen;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.analytics.CoreComponentScreenAnalyticsFactory;

import dagger.internal.Preconditions;

public final class CoreComponentScreenModule_CoreComponentModelFactory {
    public static CoreComponentModel provideCoreComponentModel(CoreComponentScreenModule instance, AnalyticsManager analyticsManager, CoreComponentScreenAnalyticsFactory eventFactory, CoreComponentScreen CoreComponentScreen) {
        CoreComponentModel result = instance.provideModel(analyticsManager, eventFactory, CoreComponentScreen);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
