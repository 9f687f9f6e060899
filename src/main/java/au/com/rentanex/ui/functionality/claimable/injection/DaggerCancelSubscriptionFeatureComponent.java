/*
 * Supplies one CancelSubscriptionModel per component instance, built by a feature module from a
 * repository and an analytics manager taken from an AppComponent. The Builder must receive both
 * the module and the AppComponent before build. cancelSubscriptionModel creates the model on its
 * first call and hands back that same object afterwards, including across threads.
 */
package au.com.rentanex.ui.functionality.claimable.injection;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.injection.AppComponent;
import au.com.rentanex.repositories.ManageClaimableRepository;
import au.com.rentanex.ui.functionality.claimable.screens.cancellation.CancelSubscriptionModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerCancelSubscriptionFeatureComponent implements CancelSubscriptionFeatureComponent {
  /**
   * Holds a sentinel until the model is built; volatile so a model stored by one thread is visible
   * to threads reading outside the lock.
   */
  private volatile Object cancelSubscriptionModelInstance = new MemoizedSentinel();

  private final AppComponent appComponent;

  private final CancelSubscriptionFeatureModule cancelSubscriptionFeatureModule;

  private DaggerCancelSubscriptionFeatureComponent(CancelSubscriptionFeatureModule cancelSubscriptionFeatureModule, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.cancelSubscriptionFeatureModule = cancelSubscriptionFeatureModule;
  }

  @Override
  public CancelSubscriptionModel cancelSubscriptionModel() {
    // Lazily creates the model once and caches it.
    Object local = cancelSubscriptionModelInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // Re-read under the lock because another thread may have stored the model while this one
        // waited; skipping it would let the module build a second model.
        local = cancelSubscriptionModelInstance;
        if (local instanceof MemoizedSentinel) {
          local = CancelSubscriptionFeatureModule_ProvideCancelSubscriptionControllerFactory.provideCancelSubscriptionController(cancelSubscriptionFeatureModule, manageClaimableRepository(), analyticsManager());
          // Throws IllegalStateException if the field already holds a different model, as happens
          // when building the model recursively called back into this method.
          DoubleCheck.reentrantCheck(cancelSubscriptionModelInstance, local);
          cancelSubscriptionModelInstance = local;
        }
      }
    }
    return (CancelSubscriptionModel) local;
  }

  private ManageClaimableRepository manageClaimableRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.manageClaimableRepository());
  }

  private AnalyticsManager analyticsManager() {
    return Preconditions.checkNotNullFromComponent(appComponent.analyticsManager());
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CancelSubscriptionFeatureModule cancelSubscriptionFeatureModule;

    private Builder() {
    }

    public CancelSubscriptionFeatureComponent build() {
      // Throws IllegalStateException naming the class when setModule or setAppComponent was never
      // called.
      Preconditions.checkBuilderRequirement(cancelSubscriptionFeatureModule, CancelSubscriptionFeatureModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCancelSubscriptionFeatureComponent(cancelSubscriptionFeatureModule, appComponent);
    }

    public Builder setModule(CancelSubscriptionFeatureModule module) {
      this.cancelSubscriptionFeatureModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
