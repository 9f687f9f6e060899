/*
 * Derives the ProductConfigurationModel from the shared CreateClaimableModel through the module's
 * provideProductModel, then checks it for null and returns it, so a null result ends in an
 * exception rather than being injected.
 */
package au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.injections;

import au.com.rentanex.ui.functionality.createclaimable.model.CreateClaimableModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.ProductConfigurationModel;

import dagger.internal.Preconditions;

public final class ProductConfigurationScreenModule_ProvidesProductConfigurationModelFactory {
  public static ProductConfigurationModel provideProductConfigurationModel(
      ProductConfigurationScreenModule module, CreateClaimableModel createClaimableModel) {
    ProductConfigurationModel productConfigurationModel = module.provideProductModel(createClaimableModel);
    Preconditions.checkNotNullFromProvides(productConfigurationModel);
    return productConfigurationModel;
  }
}
