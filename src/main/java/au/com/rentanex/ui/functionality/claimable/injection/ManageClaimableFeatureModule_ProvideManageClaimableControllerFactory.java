/*
 * Asks the feature module for a ManageClaimableModel given the repository and analytics manager,
 * and refuses a null result. DaggerManageClaimableFeatureComponent calls this once per component,
 * inside its locked first build.
 */
package au.com.rentanex.ui.functionality.claimable.injection;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.repositories.ManageClaimableRepository;
import au.com.rentanex.ui.functionality.claimable.screens.manage.ManageClaimableModel;

import dagger.internal.Preconditions;

public final class ManageClaimableFeatureModule_ProvideManageClaimableControllerFactory {
  public static ManageClaimableModel provideManageClaimableController(ManageClaimableFeatureModule instance,
      ManageClaimableRepository manageClaimableRepository, AnalyticsManager analyticsManager) {
    // A null from the module becomes an exception here, not a null model.
    return Preconditions.checkNotNullFromProvides(instance.manageClaimableModel(manageClaimableRepository, analyticsManager));
  }
}
