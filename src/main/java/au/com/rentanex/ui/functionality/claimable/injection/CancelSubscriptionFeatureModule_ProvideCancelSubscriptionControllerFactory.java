/*
 * Gets a CancelSubscriptionModel by handing a repository and an analytics manager to the given
 * module's cancelSubscriptionModel method.
 */
package au.com.rentanex.ui.functionality.claimable.injection;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.repositories.ManageClaimableRepository;
import au.com.rentanex.ui.functionality.claimable.screens.cancellation.CancelSubscriptionModel;

import dagger.internal.Preconditions;

public final class CancelSubscriptionFeatureModule_ProvideCancelSubscriptionControllerFactory {
  public static CancelSubscriptionModel provideCancelSubscriptionController(
      CancelSubscriptionFeatureModule instance, ManageClaimableRepository manageClaimableRepository, AnalyticsManager analyticsManager) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null from this method.
    return Preconditions.checkNotNullFromProvides(instance.cancelSubscriptionModel(manageClaimableRepository, analyticsManager));
  }
}
