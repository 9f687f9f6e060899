/*
 * Wires the swap-tasker screen's dependencies. The Builder requires a feature component, supplies
 * a default screen module and builds the component. getPresenter gets the SwapTaskerModel from the
 * feature component, runs it through the module's presenter factory and caches the result, so one
 * component always returns the same presenter.
 */
package au.com.rentanex.ui.functionality.claimable.screens.swaptasker.injection;

import au.com.rentanex.ui.functionality.claimable.injection.SwapTaskerFeatureComponent;
import au.com.rentanex.ui.functionality.claimable.screens.swaptasker.SwapTaskerModel;
import au.com.rentanex.ui.functionality.claimable.screens.swaptasker.SwapTaskerPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerSwapTaskerScreenComponent implements SwapTaskerScreenComponent {
  private final SwapTaskerFeatureComponent featureComponent;

  /**
   * Holds a MemoizedSentinel until the presenter is built, and the presenter afterwards. It is
   * volatile so that a thread reading it outside the lock sees a fully built instance.
   */
  private volatile Object presenter = new MemoizedSentinel();

  private final SwapTaskerScreenModule screenModule;

  private DaggerSwapTaskerScreenComponent(SwapTaskerScreenModule screenModuleParam,
      SwapTaskerFeatureComponent featureComponentParam) {
    this.featureComponent = featureComponentParam;
    this.screenModule = screenModuleParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  // Creates the presenter once, with double-checked locking on the sentinel.
  @Override
  public SwapTaskerPresenter getPresenter() {
    Object localInstance = presenter;
    if (localInstance instanceof MemoizedSentinel) {
      // The lock is the sentinel object, which all callers share until it is replaced. The field
      // is reread inside the lock so that a thread that waited does not build a second presenter.
      synchronized(localInstance) {
        localInstance = presenter;
        if (localInstance instanceof MemoizedSentinel) {
          SwapTaskerModel model = featureComponent.swapTaskerModel();
          Preconditions.checkNotNullFromComponent(model);
          localInstance = SwapTaskerScreenModule_ProvideSwapTaskerPresenterFactory.providePresenter(screenModule, model);
          // Throws IllegalStateException if building the presenter re-entered getPresenter and
          // stored a different instance.
          DoubleCheck.reentrantCheck(presenter, localInstance);
          presenter = localInstance;
        }
      }
    }
    return (SwapTaskerPresenter) localInstance;
  }

  public static final class Builder {
    private SwapTaskerFeatureComponent featureComponent;

    private SwapTaskerScreenModule screenModule;

    private Builder() {
    }

    public Builder featureComponent(SwapTaskerFeatureComponent featureComponent) {
      Preconditions.checkNotNull(featureComponent);
      this.featureComponent = featureComponent;
      return this;
    }

    public SwapTaskerScreenComponent build() {
      // This Builder has no setter for screenModule, so each build creates a new module here.
      if (screenModule == null) {
        this.screenModule = new SwapTaskerScreenModule();
      }
      Preconditions.checkBuilderRequirement(featureComponent, SwapTaskerFeatureComponent.class);
      return new DaggerSwapTaskerScreenComponent(screenModule, featureComponent);
    }
  }
}
