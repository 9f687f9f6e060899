/*
 * Caches one SwapTaskerModel per component, built by the feature module from the AppComponent's
 * manageClaimableRepository and analyticsManager. The Builder needs both the module and the app
 * component before build returns. The model field starts as a MemoizedSentinel, and the first
 * caller replaces it under a lock on that sentinel; later callers skip the lock because the field
 * no longer holds a sentinel.
 */
package au.com.rentanex.ui.functionality.claimable.injection;

import au.com.rentanex.injection.AppComponent;
import au.com.rentanex.ui.functionality.claimable.screens.swaptasker.SwapTaskerModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerSwapTaskerFeatureComponent implements SwapTaskerFeatureComponent {
  private final SwapTaskerFeatureModule featureModule;

  private final AppComponent appComponent;

  private volatile Object swapTaskerModel = new MemoizedSentinel();

  private DaggerSwapTaskerFeatureComponent(SwapTaskerFeatureModule featureModuleParam,
      AppComponent appComponentParam) {
    this.featureModule = featureModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public SwapTaskerModel swapTaskerModel(
      ) {
    Object local = swapTaskerModel;
    if (local instanceof MemoizedSentinel) {
      // The re-read inside the lock covers a second thread that passed the outer check before the
      // first one stored its model.
      synchronized (local) {
        local = swapTaskerModel;
        if (local instanceof MemoizedSentinel){
          // Both AppComponent values must be non-null, or checkNotNullFromComponent throws and
          // nothing is stored.
          local = SwapTaskerFeatureModule_ProvideSwapTaskerControllerFactory.provideSwapTaskerController(featureModule, Preconditions.checkNotNullFromComponent(appComponent.manageClaimableRepository()), Preconditions.checkNotNullFromComponent(appComponent.analyticsManager()));
          // Throws IllegalStateException if a reentrant request already stored a different model.
          DoubleCheck.reentrantCheck(swapTaskerModel, local);
          swapTaskerModel = (SwapTaskerModel) local;
        }
      }
    }
    return (SwapTaskerModel) local;
  }

  public static final class Builder {
    private SwapTaskerFeatureModule featureModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setAppComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public SwapTaskerFeatureComponent build() {
      Preconditions.checkBuilderRequirement(featureModule, SwapTaskerFeatureModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSwapTaskerFeatureComponent(featureModule, appComponent);
    }

    public Builder setFeatureModule(SwapTaskerFeatureModule module) {
      this.featureModule = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
