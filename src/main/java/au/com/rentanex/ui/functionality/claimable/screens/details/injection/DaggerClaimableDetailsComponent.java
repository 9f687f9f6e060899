/*
 * Creates the claimable details presenter once per component instance and returns that same object
 * on later calls. The Builder must receive a feature component, which supplies the model; if no
 * module is given, a new one is used. getPresenter takes the model from the feature component and
 * passes it, with the module, to the provider factory.
 */
package au.com.rentanex.ui.functionality.claimable.screens.details.injection;

import au.com.rentanex.ui.functionality.claimable.injection.ClaimableDetailsFeatureComponent;
import au.com.rentanex.ui.functionality.claimable.screens.details.ClaimableDetailsModel;
import au.com.rentanex.ui.functionality.claimable.screens.details.ClaimableDetailsPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerClaimableDetailsComponent implements ClaimableDetailsComponent {
  private final ClaimableDetailsModule module;

  private final ClaimableDetailsFeatureComponent featureComponent;

  /**
   * Holds a sentinel until the first getPresenter call replaces it with the presenter. It is
   * volatile so other threads see the swap.
   */
  private volatile Object presenter = new MemoizedSentinel();

  private DaggerClaimableDetailsComponent(ClaimableDetailsModule moduleParam,
      ClaimableDetailsFeatureComponent featureComponentParam) {
    this.module = moduleParam;
    this.featureComponent = featureComponentParam;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public ClaimableDetailsPresenter getPresenter() {
    Object local = presenter;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel and reads the field again, so two threads racing here create the
      // presenter only once.
      synchronized (local) {
        local = presenter;
        if (local instanceof MemoizedSentinel) {
          ClaimableDetailsModel model = featureComponent.claimableDetailsModel();
          Preconditions.checkNotNullFromComponent(model);
          local = ClaimableDetailsModule_ProvidePresenterFactory.providePresenter(module, model);
          // Dagger's reentrant check throws if the field was set to a different object while the
          // presenter was being created.
          DoubleCheck.reentrantCheck(presenter, local);
          presenter = local;
        }
      }
    }
    return (ClaimableDetailsPresenter) local;
  }

  public static final class Builder {
    private ClaimableDetailsModule module;

    private ClaimableDetailsFeatureComponent featureComponent;

    private Builder() {
    }

    public ClaimableDetailsComponent build() {
      if (module == null) {
        this.module = new ClaimableDetailsModule();
      }
      // Throws IllegalStateException when featureComponent was never set, so no component is built
      // without it.
      Preconditions.checkBuilderRequirement(featureComponent, ClaimableDetailsFeatureComponent.class);
      return new DaggerClaimableDetailsComponent(module, featureComponent);
    }

    public Builder featureComponent(ClaimableDetailsFeatureComponent featureComponent) {
      this.featureComponent = Preconditions.checkNotNull(featureComponent);
      return this;
    }
  }
}
