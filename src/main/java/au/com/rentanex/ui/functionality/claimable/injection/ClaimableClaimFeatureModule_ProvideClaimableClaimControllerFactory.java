/*
 * Gets a ClaimableClaimModel by passing a user manager, claimables repository and analytics
 * manager to the given module's claimableClaimModel method.
 */
package au.com.rentanex.ui.functionality.claimable.injection;

import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.repositories.ClaimablesRepository;
import au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails.ClaimableClaimModel;

import dagger.internal.Preconditions;

public final class ClaimableClaimFeatureModule_ProvideClaimableClaimControllerFactory {
  public static ClaimableClaimModel provideClaimableClaimController(
      ClaimableClaimFeatureModule instance, UserManager userManager,
      ClaimablesRepository claimablesRepository, AnalyticsManager analyticsManager) {
    // The module is asked anew on each call, and a null result throws NullPointerException instead
    // of being returned.
    return Preconditions.checkNotNullFromProvides(instance.claimableClaimModel(userManager, claimablesRepository, analyticsManager));
  }
}
