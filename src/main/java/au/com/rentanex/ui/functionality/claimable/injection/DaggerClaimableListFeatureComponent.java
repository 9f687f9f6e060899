/*
 * Supplies one ClaimableListModel per component instance, built by a feature module from a
 * claimables repository and an analytics manager taken from an AppComponent. Only the AppComponent
 * must be given to the Builder. The module is created with its no-argument constructor, and the
 * Builder offers no way to supply one. The model is built on first request and reused.
 */
package au.com.rentanex.ui.functionality.claimable.injection;

import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.injection.AppComponent;
import au.com.rentanex.repositories.ClaimablesRepository;
import au.com.rentanex.ui.functionality.claimable.screens.list.ClaimableListModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerClaimableListFeatureComponent implements ClaimableListFeatureComponent {
  private volatile Object claimableListModelInstance = new MemoizedSentinel();

  private final AppComponent appComponent;

  private final ClaimableListFeatureModule claimableListFeatureModule;

  private DaggerClaimableListFeatureComponent(ClaimableListFeatureModule claimableListFeatureModule, AppComponent appComponent) {
    this.appComponent = appComponent;
    this.claimableListFeatureModule = claimableListFeatureModule;
  }

  @Override
  public ClaimableListModel claimableListModel() {
    // Lazily creates the model once and caches it.
    Object local = claimableListModelInstance;
    // Outside the lock only a cheap type test is made; the decisive test is repeated after the
    // lock is taken so two threads cannot both build.
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = claimableListModelInstance;
        if (local instanceof MemoizedSentinel) {
          local = ClaimableListFeatureModule_ProvideClaimableListControllerFactory.provideClaimableListController(claimableListFeatureModule, claimablesRepository(), analyticsManager());
          DoubleCheck.reentrantCheck(claimableListModelInstance, local);
          claimableListModelInstance = local;
        }
      }
    }
    return (ClaimableListModel) local;
  }

  private ClaimablesRepository claimablesRepository() {
    // Asked of the AppComponent each time it is called, though it is only called while building
    // the model.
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

    private ClaimableListFeatureModule claimableListFeatureModule;

    private Builder() {
    }

    public ClaimableListFeatureComponent build() {
      // No setter exists for the module, so this branch always runs on the first build; a second
      // build on the same Builder reuses the module made then.
      if (claimableListFeatureModule == null) {
        this.claimableListFeatureModule = new ClaimableListFeatureModule();
      }
      // The AppComponent is the only required input; build throws IllegalStateException if
      // setAppComponent was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerClaimableListFeatureComponent(claimableListFeatureModule, appComponent);
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
