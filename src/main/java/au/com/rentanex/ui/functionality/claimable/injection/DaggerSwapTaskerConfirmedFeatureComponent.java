/*
 * Caches one SwapTaskerConfirmedModel per component, built by the feature module alone. A Builder
 * must be given both a feature module and an app component before build succeeds. The first call
 * to swapTaskerConfirmedModel builds the model under double-checked locking and stores it; each
 * later call returns it.
 */
package au.com.rentanex.ui.functionality.claimable.injection;

import au.com.rentanex.injection.AppComponent;
import au.com.rentanex.ui.functionality.claimable.screens.swaptaskerconfirmed.SwapTaskerConfirmedModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerSwapTaskerConfirmedFeatureComponent implements SwapTaskerConfirmedFeatureComponent {
  private final SwapTaskerConfirmedFeatureModule featureModule;

  /**
   * Holds the sentinel until the first successful build. Volatile, so the published model is seen
   * whole by other threads.
   */
  private volatile Object swapTaskerConfirmedModel = new MemoizedSentinel();

  private DaggerSwapTaskerConfirmedFeatureComponent(SwapTaskerConfirmedFeatureModule featureModuleParam,
      AppComponent appComponentParam) {
    this.featureModule = featureModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public SwapTaskerConfirmedModel swapTaskerConfirmedModel(
      ) {
    Object local = swapTaskerConfirmedModel;
    if (local instanceof MemoizedSentinel) {
      // Locking on the sentinel and then re-reading the field lets only the first thread in build
      // the model.
      synchronized (local) {
        local = swapTaskerConfirmedModel;
        if (local instanceof MemoizedSentinel){
          // If the module returns null, the provider throws and the sentinel stays, so the next
          // call retries.
          local = SwapTaskerConfirmedFeatureModule_ProvideSwapTaskerConfirmedControllerFactory.provideSwapTaskerConfirmedController(featureModule);
          DoubleCheck.reentrantCheck(swapTaskerConfirmedModel, local);
          swapTaskerConfirmedModel = (SwapTaskerConfirmedModel) local;
        }
      }
    }
    return (SwapTaskerConfirmedModel) local;
  }

  public static final class Builder {
    private SwapTaskerConfirmedFeatureModule featureModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setAppComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public SwapTaskerConfirmedFeatureComponent build() {
      // build fails when either setter was skipped, even though only the feature module reaches
      // the model.
      Preconditions.checkBuilderRequirement(featureModule, SwapTaskerConfirmedFeatureModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSwapTaskerConfirmedFeatureComponent(featureModule, appComponent);
    }

    public Builder setFeatureModule(SwapTaskerConfirmedFeatureModule module) {
      this.featureModule = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
