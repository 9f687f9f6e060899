/*
 * Gets a ClaimableDetailsModel by passing a claimables repository and analytics manager to the
 * given module's claimableDetailsModel method.
 */
package au.com.rentanex.ui.functionality.claimable.injection;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.repositories.ClaimablesRepository;
import au.com.rentanex.ui.functionality.claimable.screens.details.ClaimableDetailsModel;

import dagger.internal.Preconditions;

public final class ClaimableDetailsFeatureModule_ProvideClaimableDetailsControllerFactory {
  public static ClaimableDetailsModel provideClaimableDetailsController(
      ClaimableDetailsFeatureModule instance, ClaimablesRepository claimablesRepository,
      AnalyticsManager analyticsManager) {
    // Throws NullPointerException if the module returns null; otherwise returns whatever the
    // module built.
    return Preconditions.checkNotNullFromProvides(instance.claimableDetailsModel(claimablesRepository, analyticsManager));
  }
}
