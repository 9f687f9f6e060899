/*
 * Supplies the NavigationHandler by returning the presenter it receives, after calling the
 * module's provideNavigationHandler with it and checking it for null.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.injections;

import au.com.rentanex.ui.framework.NavigationHandler;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.ProductConfigurationPresenter;

import dagger.internal.Preconditions;

public final class ProductConfigurationScreenModule_ProvidesNavigationHandlerFactory {
  public static NavigationHandler provideNavigationHandler(ProductConfigurationScreenModule module,
      ProductConfigurationPresenter productConfigurationPresenter) {
    // The presenter itself serves as the navigation handler.
    module.provideNavigationHandler(productConfigurationPresenter);
    Preconditions.checkNotNullFromProvides(productConfigurationPresenter);
    // The cast throws ClassCastException if the presenter does not implement NavigationHandler.
    return (NavigationHandler) productConfigurationPresenter;
  }
}
