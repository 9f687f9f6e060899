/*
 * Supplies one ClaimableClaimModel per component instance, built by a feature module from a user
 * manager, claimables repository and analytics manager taken from an AppComponent. It also passes
 * through the AppComponent's RuntimeConfiguration. The Builder requires both the module and the
 * AppComponent. The model is created on first request and reused after that.
 */
package au.com.rentanex.ui.functionality.claimable.injection;

import au.com.rentanex.data.managers.RuntimeConfiguration;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.injection.AppComponent;
import au.com.rentanex.repositories.ClaimablesRepository;
import au.com.rentanex.ui.functionality.claimable.screens.claim.confirmdetails.ClaimableClaimModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerClaimableClaimFeatureComponent implements ClaimableClaimFeatureComponent {
  private volatile Object claimableClaimModelInstance = new MemoizedSentinel();

  private final AppComponent appComponent;

  private final ClaimableClaimFeatureModule claimableClaimFeatureModule;

  private DaggerClaimableClaimFeatureComponent(ClaimableClaimFeatureModule claimableClaimFeatureModule, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.claimableClaimFeatureModule = claimableClaimFeatureModule;
  }

  @Override
  public ClaimableClaimModel claimableClaimModel() {
    // Lazily creates the model once and caches it.
    Object local = claimableClaimModelInstance;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object itself, so every thread that found the field unset waits on
      // the same monitor and only one of them builds the model.
      synchronized (local) {
        local = claimableClaimModelInstance;
        if (local instanceof MemoizedSentinel) {
          // The three dependencies are fetched from the AppComponent only here, on first creation;
          // later calls return the cached model without consulting them.
          local = ClaimableClaimFeatureModule_ProvideClaimableClaimControllerFactory.provideClaimableClaimController(claimableClaimFeatureModule, userManager(), claimablesRepository(), analyticsManager());
          DoubleCheck.reentrantCheck(claimableClaimModelInstance, local);
          claimableClaimModelInstance = local;
        }
      }
    }
    return (ClaimableClaimModel) local;
  }

  @Override
  public RuntimeConfiguration runtimeConfiguration() {
    return Preconditions.checkNotNullFromComponent(appComponent.runtimeConfiguration());
  }

  private UserManager userManager() {
    return Preconditions.checkNotNullFromComponent(appComponent.userManager());
  }

  private ClaimablesRepository claimablesRepository() {
    return Preconditions.checkNotNullFromComponent(appComponent.claimablesRepository());
  }

  private AnalyticsManager analyticsManager() {
    return Preconditions.checkNotNullFromComponent(appComponent.analyticsManager());
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ClaimableClaimFeatureModule claimableClaimFeatureModule;

    private Builder() {
    }

    public ClaimableClaimFeatureComponent build() {
      // The module is checked before the AppComponent, so when both are missing the exception
      // names the module.
      Preconditions.checkBuilderRequirement(claimableClaimFeatureModule, ClaimableClaimFeatureModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClaimableClaimFeatureComponent(claimableClaimFeatureModule, appComponent);
    }

    public Builder setModule(ClaimableClaimFeatureModule module) {
      this.claimableClaimFeatureModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
