/*
 * Supplies one ClaimableDetailsModel per component instance, built by a feature module from a
 * claimables repository and an analytics manager taken from an AppComponent. The Builder must be
 * given both the module and the AppComponent before build. claimableDetailsModel builds the model
 * under a lock on first use and returns the stored instance thereafter.
 */
package au.com.rentanex.ui.functionality.claimable.injection;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.injection.AppComponent;
import au.com.rentanex.repositories.ClaimablesRepository;
import au.com.rentanex.ui.functionality.claimable.screens.details.ClaimableDetailsModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerClaimableDetailsFeatureComponent implements ClaimableDetailsFeatureComponent {
  /**
   * Typed Object so it can hold either the sentinel or the model; the cast at return only runs
   * after the sentinel has been replaced.
   */
  private volatile Object claimableDetailsModelInstance = new MemoizedSentinel();

  private final AppComponent appComponent;

  private final ClaimableDetailsFeatureModule claimableDetailsFeatureModule;

  private DaggerClaimableDetailsFeatureComponent(ClaimableDetailsFeatureModule claimableDetailsFeatureModule, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.claimableDetailsFeatureModule = claimableDetailsFeatureModule;
  }

  @Override
  public ClaimableDetailsModel claimableDetailsModel() {
    // Lazily creates the model once and caches it.
    Object local = claimableDetailsModelInstance;
    // Fast path: once the model exists, calls return it without taking any lock.
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = claimableDetailsModelInstance;
        if (local instanceof MemoizedSentinel) {
          local = ClaimableDetailsFeatureModule_ProvideClaimableDetailsControllerFactory.provideClaimableDetailsController(claimableDetailsFeatureModule, claimablesRepository(), analyticsManager());
          DoubleCheck.reentrantCheck(claimableDetailsModelInstance, local);
          claimableDetailsModelInstance = local;
        }
      }
    }
    return (ClaimableDetailsModel) local;
  }

  private ClaimablesRepository claimablesRepository() {
    // A null from the AppComponent throws NullPointerException here, so the module never receives
    // a null repository.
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

    private ClaimableDetailsFeatureModule claimableDetailsFeatureModule;

    private Builder() {
    }

    public ClaimableDetailsFeatureComponent build() {
      Preconditions.checkBuilderRequirement(claimableDetailsFeatureModule, ClaimableDetailsFeatureModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClaimableDetailsFeatureComponent(claimableDetailsFeatureModule, appComponent);
    }

    public Builder setModule(ClaimableDetailsFeatureModule module) {
      // Rejects null at once with NullPointerException, rather than leaving build to report the
      // module as missing.
      this.claimableDetailsFeatureModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
