/*
 * Supplies one ConfirmCancelModel per component instance, built by a feature module that needs no
 * other dependencies. The Builder requires both the module and an AppComponent, yet only the
 * module is kept by the component. The model is created on first request under a lock and reused
 * afterwards.
 */
package au.com.rentanex.ui.functionality.claimable.injection;

import au.com.rentanex.injection.AppComponent;
import au.com.rentanex.ui.functionality.claimable.screens.confirmcancel.ConfirmCancelModel;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerConfirmCancelFeatureComponent implements ConfirmCancelFeatureComponent {
  /**
   * Starts as a sentinel; a non-sentinel value here means the model has been built and is returned
   * as is.
   */
  private volatile Object confirmCancelModelInstance = new MemoizedSentinel();

  private final ConfirmCancelFeatureModule confirmCancelFeatureModule;

  private DaggerConfirmCancelFeatureComponent(ConfirmCancelFeatureModule confirmCancelFeatureModule, AppComponent appComponent) {
    this.confirmCancelFeatureModule = confirmCancelFeatureModule;
  }

  @Override
  public ConfirmCancelModel confirmCancelModel() {
    // Lazily creates the model once and caches it.
    Object local = confirmCancelModelInstance;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        // Checked again under the lock so a thread that waited does not build a second model.
        local = confirmCancelModelInstance;
        if (local instanceof MemoizedSentinel) {
          local = ConfirmCancelFeatureModule_ProvideConfirmCancelControllerFactory.provideConfirmCancelController(confirmCancelFeatureModule);
          // Throws IllegalStateException if a different model was stored while this one was being
          // built, which happens on a recursive call.
          DoubleCheck.reentrantCheck(confirmCancelModelInstance, local);
          confirmCancelModelInstance = local;
        }
      }
    }
    return (ConfirmCancelModel) local;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ConfirmCancelFeatureModule confirmCancelFeatureModule;

    private Builder() {
    }

    public ConfirmCancelFeatureComponent build() {
      // Missing module or AppComponent throws IllegalStateException naming that class.
      Preconditions.checkBuilderRequirement(confirmCancelFeatureModule, ConfirmCancelFeatureModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerConfirmCancelFeatureComponent(confirmCancelFeatureModule, appComponent);
    }

    public Builder setModule(ConfirmCancelFeatureModule module) {
      this.confirmCancelFeatureModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
