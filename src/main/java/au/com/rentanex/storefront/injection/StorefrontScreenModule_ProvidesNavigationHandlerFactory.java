/*
 * Hands the storefront presenter to the graph as its navigation handler. The module's
 * provideNavigationHandler is called, but its result is not used.
 */
package au.com.rentanex.storefront.injection;

import au.com.rentanex.storefront.StorefrontPresenter;
import au.com.rentanex.ui.framework.NavigationHandler;

import dagger.internal.Preconditions;

public final class StorefrontScreenModule_ProvidesNavigationHandlerFactory {
    public static NavigationHandler proxyProvidesNavigationHandler(
      StorefrontScreenModule instance, StorefrontPresenter presenter) {
    instance.provideNavigationHandler(presenter);
    // Throws if the presenter is null, so a null never reaches the cast below.
    Preconditions.checkNotNullFromProvides(presenter);
    // The provided handler is the presenter itself.
    return (NavigationHandler) presenter;
  }
}
