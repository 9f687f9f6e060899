/*
 * Gets a ClaimableListModel by passing a claimables repository and analytics manager to the given
 * module's claimableListModel method.
 */
package au.com.rentanex.ui.functionality.claimable.injection;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.repositories.ClaimablesRepository;
import au.com.rentanex.ui.functionality.claimable.screens.list.ClaimableListModel;

import dagger.internal.Preconditions;

public final class ClaimableListFeatureModule_ProvideClaimableListControllerFactory {
  public static ClaimableListModel provideClaimableListController(
      ClaimableListFeatureModule instance, ClaimablesRepository claimablesRepository,
      AnalyticsManager analyticsManager) {
    // No caching here: each call asks the module again, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.claimableListModel(claimablesRepository, analyticsManager));
  }
}
