/*
 * Supplies one lazily created presenter for the cancel-subscription screen per component instance.
 * The builder requires a feature component and creates a default screen module. On the first
 * getPresenter call, the model comes from the feature component and goes, with the module, to the
 * provider factory. The result is cached in a volatile field under double-checked locking, so
 * later calls and racing first calls share one presenter.
 */
package au.com.rentanex.ui.functionality.claimable.screens.cancellation.injection;

import au.com.rentanex.ui.functionality.claimable.injection.CancelSubscriptionFeatureComponent;
import au.com.rentanex.ui.functionality.claimable.screens.cancellation.CancelSubscriptionModel;
import au.com.rentanex.ui.functionality.claimable.screens.cancellation.CancelSubscriptionPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerCancelSubscriptionScreenComponent implements CancelSubscriptionScreenComponent {
  private final CancelSubscriptionScreenModule screenModule;

  private final CancelSubscriptionFeatureComponent featureComponent;

  /**
   * Holds a sentinel until the first getPresenter call replaces it with the presenter; that
   * sentinel object is also the lock used for the first creation.
   */
  private volatile Object cancelSubscriptionPresenter = new MemoizedSentinel();

  private DaggerCancelSubscriptionScreenComponent(CancelSubscriptionScreenModule screenModuleParam,
      CancelSubscriptionFeatureComponent featureComponentParam) {
    this.screenModule = screenModuleParam;
    this.featureComponent = featureComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public CancelSubscriptionPresenter getPresenter() {
    Object local = cancelSubscriptionPresenter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // Re-read under the lock because another thread may have stored the presenter while this
        // one waited.
        local = cancelSubscriptionPresenter;
        if (local instanceof MemoizedSentinel) {
          CancelSubscriptionModel model = featureComponent.cancelSubscriptionModel();
          Preconditions.checkNotNullFromComponent(model);
          local = CancelSubscriptionScreenModule_ProvideCancelSubscriptionPresenterFactory.proxyProvideCancelSubscriptionPresenter(screenModule, model);
          // Throws if building the presenter re-entered getPresenter and stored a different
          // instance in the meantime.
          DoubleCheck.reentrantCheck(cancelSubscriptionPresenter, local);
          cancelSubscriptionPresenter = local;
        }
      }
    }
    return (CancelSubscriptionPresenter) local;
  }

  public static final class Builder {
    private CancelSubscriptionScreenModule screenModule;

    private CancelSubscriptionFeatureComponent featureComponent;

    private Builder() {
    }

    public CancelSubscriptionScreenComponent build() {
      // A default module is created when none was supplied.
      if (screenModule == null) {
        this.screenModule = new CancelSubscriptionScreenModule();
      }
      // build fails here unless featureComponent was called first.
      Preconditions.checkBuilderRequirement(featureComponent, CancelSubscriptionFeatureComponent.class);
      return new DaggerCancelSubscriptionScreenComponent(screenModule, featureComponent);
    }

    public Builder featureComponent(CancelSubscriptionFeatureComponent featureComponent) {
      Preconditions.checkNotNull(featureComponent);
      this.featureComponent = featureComponent;
      return this;
    }
  }
}
