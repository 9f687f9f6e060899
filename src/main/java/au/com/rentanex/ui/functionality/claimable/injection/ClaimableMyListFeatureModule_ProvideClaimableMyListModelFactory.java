/*
 * Gets a ClaimableMyListModel from the given module using only a claimables repository.
 */
package au.com.rentanex.ui.functionality.claimable.injection;

import au.com.rentanex.repositories.ClaimablesRepository;
import au.com.rentanex.ui.functionality.claimable.screens.mylist.ClaimableMyListModel;

import dagger.internal.Preconditions;

public final class ClaimableMyListFeatureModule_ProvideClaimableMyListModelFactory {
  public static ClaimableMyListModel provideClaimableMyListModel(
      ClaimableMyListFeatureModule instance,
      ClaimablesRepository claimablesRepository) {
    // A null from the module throws NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.claimableMyListModel(claimablesRepository));
  }
}
