package au.com.rentanex.ui.functionality.claimable.injection;

import au.com.rentanex.repositories.ClaimablesRepository;
import au.com.rentanex.ui.functionality.claimable.screens.mylist.ClaimableMyListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClaimableMyListFeatureModule_ProvideClaimableMyListModelFactory implements Factory<ClaimableMyListModel> {
  public static ClaimableMyListModel provideClaimableMyListModel(
      ClaimableMyListFeatureModule instance,
      ClaimablesRepository claimablesRepository) {
    // Only the repository is needed. A null model from the module is rejected with a
    // NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideClaimableMyListModel(claimablesRepository));
  }
}
