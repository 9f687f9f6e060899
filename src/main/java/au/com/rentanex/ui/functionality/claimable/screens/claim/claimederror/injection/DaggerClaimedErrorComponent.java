/*
 * Builds a component that hands out one claimed-error presenter per instance. The builder needs a
 * claim feature component and creates a default module. On the first getPresenter call, the claim
 * model and runtime configuration are taken from the feature component and checked for null. They
 * go, with the module, to the provider factory, and the result replaces a sentinel in a volatile
 * field under double-checked locking. Later calls then return the same presenter without locking.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.claimederror.injection;

import au.com.rentanex.data.managers.RuntimeConfiguration;
import au.com.rentanex.ui.functionality.claimable.injection.ClaimableClaimFeatureComponent;
import au.com.rentanex.ui.functionality.claimable.screens.claim.claimederror.ClaimedErrorPresenter;
import au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails.ClaimableClaimModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerClaimedErrorComponent implements ClaimedErrorComponent {
  private final ClaimedErrorModule module;

  private final ClaimableClaimFeatureComponent featureComponent;

  /**
   * The sentinel marks that no presenter exists yet; the first caller also locks on this object
   * while building one.
   */
  private volatile Object presenter = new MemoizedSentinel();

  private DaggerClaimedErrorComponent(ClaimedErrorModule moduleParam,
      ClaimableClaimFeatureComponent featureComponentParam) {
    this.featureComponent = featureComponentParam;
    this.module = moduleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ClaimedErrorPresenter getPresenter() {
    Object local = presenter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // Re-read under the lock because another thread may have built the presenter while this
        // one waited.
        local = presenter;
        if (local instanceof MemoizedSentinel) {
          ClaimableClaimModel model = featureComponent.claimableClaimModel();
          Preconditions.checkNotNullFromComponent(model);
          RuntimeConfiguration runtimeConfiguration = featureComponent.runtimeConfiguration();
          Preconditions.checkNotNullFromComponent(runtimeConfiguration);
          local = ClaimedErrorModule_ProvidePresenterFactory.proxyProvidePresenter(module, model, runtimeConfiguration);
          // Throws if creating the presenter re-entered getPresenter and stored a different
          // instance meanwhile.
          DoubleCheck.reentrantCheck(presenter, local);
          presenter = local;
        }
      }
    }
    return (ClaimedErrorPresenter) local;
  }

  public static final class Builder {
    private ClaimedErrorModule module;

    private ClaimableClaimFeatureComponent featureComponent;

    private Builder() {
    }

    public ClaimedErrorComponent build() {
      if (module == null) {
        this.module = new ClaimedErrorModule();
      }
      // build fails here unless featureComponent was called first.
      Preconditions.checkBuilderRequirement(featureComponent, ClaimableClaimFeatureComponent.class);
      return new DaggerClaimedErrorComponent(module, featureComponent);
    }

    public Builder featureComponent(ClaimableClaimFeatureComponent featureComponent) {
      Preconditions.checkNotNull(featureComponent);
      this.featureComponent = featureComponent;
      return this;
    }
  }
}
