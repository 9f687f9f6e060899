/*
 * Caches one ManageClaimableModel per component, built by the feature module from the repository
 * and analytics manager that an AppComponent exposes. A caller gets a Builder from builder(), sets
 * both the feature module and the app component in either order, then calls build. Both are
 * checked at build time, so a missing one fails there rather than on first use. The model field
 * starts as a MemoizedSentinel and is swapped for the real model on the first request, using
 * double-checked locking on that sentinel.
 */
package au.com.rentanex.ui.functionality.claimable.injection;

import au.com.rentanex.injection.AppComponent;
import au.com.rentanex.ui.functionality.claimable.screens.manage.ManageClaimableModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

/**
 * Holds one lazily created ManageClaimableModel per component instance. Every call to
 * manageClaimableModel returns that same object.
 */
public final class DaggerManageClaimableFeatureComponent implements ManageClaimableFeatureComponent {
  private final ManageClaimableFeatureModule featureModule;

  private final AppComponent appComponent;

  /**
   * Volatile, so a thread that sees the swapped-in value also sees a fully built model. The
   * sentinel doubles as the lock object until it is replaced.
   */
  private volatile Object manageClaimableModel = new MemoizedSentinel();

  private DaggerManageClaimableFeatureComponent(ManageClaimableFeatureModule featureModuleParam,
      AppComponent appComponentParam) {
    this.featureModule = featureModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ManageClaimableModel manageClaimableModel(
      ) {
    Object local = manageClaimableModel;
    if (local instanceof MemoizedSentinel) {
      // Both threads racing on a first call lock the same sentinel. The second one to enter
      // re-reads the field, finds the stored model and skips building another.
      synchronized (local) {
        local = manageClaimableModel;
        if (local instanceof MemoizedSentinel){
          // A null from either AppComponent getter throws here, before the module is asked for a
          // model. The field then keeps its sentinel, so a later call tries again.
          local = ManageClaimableFeatureModule_ProvideManageClaimableControllerFactory.provideManageClaimableController(featureModule, Preconditions.checkNotNullFromComponent(appComponent.manageClaimableRepository()), Preconditions.checkNotNullFromComponent(appComponent.analyticsManager()));
          // Throws if the field already holds a different object, as a nested request made during
          // provision would leave it.
          DoubleCheck.reentrantCheck(manageClaimableModel, local);
          manageClaimableModel = (ManageClaimableModel) local;
        }
      }
    }
    return (ManageClaimableModel) local;
  }

  public static final class Builder {
    private ManageClaimableFeatureModule featureModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setAppComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }

    public ManageClaimableFeatureComponent build() {
      Preconditions.checkBuilderRequirement(featureModule, ManageClaimableFeatureModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerManageClaimableFeatureComponent(featureModule, appComponent);
    }

    public Builder setFeatureModule(ManageClaimableFeatureModule module) {
      this.featureModule = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
