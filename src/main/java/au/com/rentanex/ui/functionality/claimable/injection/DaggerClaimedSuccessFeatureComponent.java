/*
 * Supplies one ClaimedSuccessModel per component instance, built by a feature module that needs no
 * other dependencies. The Builder requires both the module and an AppComponent, but the
 * constructor keeps only the module. As a result, the AppComponent is checked for presence and
 * then not stored.
 */
package au.com.rentanex.ui.functionality.claimable.injection;

import au.com.rentanex.injection.AppComponent;
import au.com.rentanex.ui.functionality.claimable.screens.claim.claimedsuccess.ClaimedSuccessModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerClaimedSuccessFeatureComponent implements ClaimedSuccessFeatureComponent {
  /**
   * Sentinel until the first call builds the model; volatile so the stored model is seen by other
   * threads without locking.
   */
  private volatile Object claimedSuccessModelInstance = new MemoizedSentinel();

  private final ClaimedSuccessFeatureModule claimedSuccessFeatureModule;

  /**
   * The AppComponent argument is accepted but not kept in a field.
   */
  private DaggerClaimedSuccessFeatureComponent(ClaimedSuccessFeatureModule claimedSuccessFeatureModule, AppComponent appComponent) {
    this.claimedSuccessFeatureModule = claimedSuccessFeatureModule;
  }

  @Override
  public ClaimedSuccessModel claimedSuccessModel() {
    // Lazily creates the model once and caches it.
    Object local = claimedSuccessModelInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = claimedSuccessModelInstance;
        if (local instanceof MemoizedSentinel) {
          // The module method takes no arguments, so the model depends only on the module passed
          // to the Builder.
          local = ClaimedSuccessFeatureModule_ProvideClaimedSuccessControllerFactory.provideClaimedSuccessController(claimedSuccessFeatureModule);
          DoubleCheck.reentrantCheck(claimedSuccessModelInstance, local);
          claimedSuccessModelInstance = local;
        }
      }
    }
    return (ClaimedSuccessModel) local;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ClaimedSuccessFeatureModule claimedSuccessFeatureModule;

    private Builder() {
    }

    public ClaimedSuccessFeatureComponent build() {
      // Both requirements are enforced even though only the module is used, so build throws
      // IllegalStateException without setAppComponent.
      Preconditions.checkBuilderRequirement(claimedSuccessFeatureModule, ClaimedSuccessFeatureModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClaimedSuccessFeatureComponent(claimedSuccessFeatureModule, appComponent);
    }

    public Builder setModule(ClaimedSuccessFeatureModule module) {
      this.claimedSuccessFeatureModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
