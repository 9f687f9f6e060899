package au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.injections;

import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.ProductConfigurationFragment;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.ProductConfigurationFragmentArgs;

import dagger.internal.Preconditions;

/**
 * Supplies ProductConfigurationFragmentArgs by handing the fragment instance to the module. The
 * value passes through Preconditions.checkNotNullFromProvides before it is returned.
 */
public final class ProductConfigurationScreenModule_ProvidesArgsFactory {
  public static ProductConfigurationFragmentArgs provideArgs(
      ProductConfigurationScreenModule module, ProductConfigurationFragment productConfigurationFragment) {
    ProductConfigurationFragmentArgs args = module.providesArgs(productConfigurationFragment);
    Preconditions.checkNotNullFromProvides(args);
    return args;
  }
}
