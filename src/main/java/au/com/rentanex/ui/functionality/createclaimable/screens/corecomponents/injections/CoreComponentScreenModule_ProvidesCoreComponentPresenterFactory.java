/*
 * Calls the module's providePresenter to build the CoreComponentPresenter from the
 * CoreComponentModel and checks that the result is non-null. The navigation handler provider
 * receives this presenter.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections;

import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentPresenter;

import dagger.internal.Preconditions;

public final class CoreComponentScreenModule_ProvidesCoreComponentPresenterFactory {
    public static CoreComponentPresenter provideCoreComponentPresenter(CoreComponentScreenModule instance, CoreComponentModel model) {
        CoreComponentPresenter result = instance.providePresenter(model);
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
