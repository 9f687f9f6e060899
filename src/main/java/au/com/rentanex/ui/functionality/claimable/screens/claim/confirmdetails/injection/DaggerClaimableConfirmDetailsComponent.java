/*
 * Lazily creates one confirm-details presenter per component instance from the claim model exposed
 * by the required feature component, and returns that same presenter on every later call.
 * Concurrent first calls are serialized by double-checked locking on a sentinel object. The
 * Builder needs the feature component before build, and it creates the module when none was set.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails.injection;

import au.com.rentanex.ui.functionality.claimable.injection.ClaimableClaimFeatureComponent;
import au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails.ClaimableClaimModel;
import au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails.ClaimableConfirmDetailsPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerClaimableConfirmDetailsComponent implements ClaimableConfirmDetailsComponent {
  private final ClaimableConfirmDetailsModule module;

  private final ClaimableClaimFeatureComponent claimFeatureComponent;

  /**
   * Holds the sentinel until the presenter is built; being volatile, a thread reading it outside
   * the lock sees the fully assigned presenter.
   */
  private volatile Object presenter = new MemoizedSentinel();

  private DaggerClaimableConfirmDetailsComponent(ClaimableConfirmDetailsModule moduleParam,
      ClaimableClaimFeatureComponent claimFeatureComponentParam) {
    this.module = moduleParam;
    this.claimFeatureComponent = claimFeatureComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ClaimableConfirmDetailsPresenter getPresenter() {
    Object local = presenter;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel itself and re-reads the field, because another thread may have
      // stored the presenter between the first check and acquiring the lock.
      synchronized(local) {
        local = presenter;
        if (local instanceof MemoizedSentinel) {
          ClaimableClaimModel claimModel = claimFeatureComponent.claimableClaimModel();
          Preconditions.checkNotNullFromComponent(claimModel);
          local = ClaimableConfirmDetailsModule_ProvidePresenterFactory.providePresenter(module, claimModel);
          // Throws if building the presenter recursively stored a different instance in the field,
          // instead of keeping two presenters.
          DoubleCheck.reentrantCheck(this.presenter, local);
          presenter = local;
        }
      }
    }
    return (ClaimableConfirmDetailsPresenter) local;
  }

  public static final class Builder {
    private ClaimableConfirmDetailsModule module;

    private ClaimableClaimFeatureComponent claimFeatureComponent;

    private Builder() {
    }

    public ClaimableConfirmDetailsComponent build() {
      if (module == null) {
        this.module = new ClaimableConfirmDetailsModule();
      }
      // Throws when setClaimFeatureComponent was never called, since the claim model comes only
      // from that component.
      Preconditions.checkBuilderRequirement(claimFeatureComponent, ClaimableClaimFeatureComponent.class);
      return new DaggerClaimableConfirmDetailsComponent(module, claimFeatureComponent);
    }

    public Builder setClaimFeatureComponent(ClaimableClaimFeatureComponent claimFeatureComponent) {
      Preconditions.checkNotNull(claimFeatureComponent);
      this.claimFeatureComponent = claimFeatureComponent;
      return this;
    }
  }
}
