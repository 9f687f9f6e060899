/*
 * Exposes the given CoreComponentPresenter as the screen's NavigationHandler. The module's
 * provideNavigationHandler is called with the presenter, and after the null check the presenter
 * object itself is returned.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.injections;

import au.com.rentanex.ui.framework.NavigationHandler;
import au.com.rentanex.ui.functionality.createclaimable.screens.corecomponents.CoreComponentPresenter;

import dagger.internal.Preconditions;

public final class CoreComponentScreenModule_ProvidesNavigationHandlerFactory {
    public static NavigationHandler provideNavigationHandler(CoreComponentScreenModule instance, CoreComponentPresenter handler) {
        instance.provideNavigationHandler(handler);
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }
}
