package au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.injections;

import au.com.rentanex.ui.functionality.createclaimable.model.CreateClaimableModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.ProductConfigurationModel;
import au.com.rentanex.ui.functionality.createclaimable.screens.productconfiguration.ProductConfigurationPresenter;

import dagger.internal.Preconditions;

/**
 * Supplies the ProductConfigurationPresenter. All construction happens in the module, and the
 * result is passed to Preconditions.checkNotNullFromProvides before it is returned to the caller.
 */
public final class ProductConfigurationScreenModule_ProvideProductConfigurationPresenterFactory {
  public static ProductConfigurationPresenter provideProductConfigurationPresenter(
      ProductConfigurationScreenModule module, CreateClaimableModel createClaimableModel,
      ProductConfigurationModel productConfigurationModel) {
    ProductConfigurationPresenter presenter = module.createPresenter(createClaimableModel, productConfigurationModel);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
