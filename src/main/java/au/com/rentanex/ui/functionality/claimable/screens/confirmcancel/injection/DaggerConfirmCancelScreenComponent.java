/*
 * Lazily creates one confirm-cancel presenter per component instance from the model supplied by
 * the required feature component, and returns that same presenter on every later call. Concurrent
 * first calls are serialized by double-checked locking on a sentinel object held in a volatile
 * field. The Builder must be given the feature component before build, and the module is created
 * when none was set.
 */
package au.com.rentanex.ui.functionality.claimable.screens.confirmcancel.injection;

import au.com.rentanex.ui.functionality.claimable.injection.ConfirmCancelFeatureComponent;
import au.com.rentanex.ui.functionality.claimable.screens.confirmcancel.ConfirmCancelModel;
import au.com.rentanex.ui.functionality.claimable.screens.confirmcancel.ConfirmCancelPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerConfirmCancelScreenComponent implements ConfirmCancelScreenComponent {
  private final ConfirmCancelScreenModule module;

  private final ConfirmCancelFeatureComponent confirmCancelFeatureComponent;

  /**
   * Starts as the sentinel; once it is replaced by the presenter, readers skip the lock entirely.
   */
  private volatile Object presenter = new MemoizedSentinel();

  private DaggerConfirmCancelScreenComponent(ConfirmCancelScreenModule moduleParam,
      ConfirmCancelFeatureComponent confirmCancelFeatureComponentParam) {
    this.module = moduleParam;
    this.confirmCancelFeatureComponent = confirmCancelFeatureComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ConfirmCancelPresenter getPresenter() {
    Object local = presenter;
    if (local instanceof MemoizedSentinel) {
      // Re-reading under the lock stops a second thread from building another presenter after the
      // first one has stored it.
      synchronized(local) {
        local = presenter;
        if (local instanceof MemoizedSentinel) {
          ConfirmCancelModel model = confirmCancelFeatureComponent.confirmCancelModel();
          // A null model from the feature component throws here rather than reaching the
          // presenter.
          Preconditions.checkNotNullFromComponent(model);
          local = ConfirmCancelScreenModule_ProvideCancelSubscriptionPresenterFactory.provideCancelSubscriptionPresenter(module, model);
          DoubleCheck.reentrantCheck(this.presenter, local);
          presenter = local;
        }
      }
    }
    return (ConfirmCancelPresenter) local;
  }

  public static final class Builder {
    private ConfirmCancelScreenModule module;

    private ConfirmCancelFeatureComponent confirmCancelFeatureComponent;

    private Builder() {
    }

    public ConfirmCancelScreenComponent build() {
      if (module == null) {
        this.module = new ConfirmCancelScreenModule();
      }
      // build throws if setConfirmCancelFeatureComponent was never called.
      Preconditions.checkBuilderRequirement(confirmCancelFeatureComponent, ConfirmCancelFeatureComponent.class);
      return new DaggerConfirmCancelScreenComponent(module, confirmCancelFeatureComponent);
    }

    public Builder setConfirmCancelFeatureComponent(
        ConfirmCancelFeatureComponent confirmCancelFeatureComponent) {
      Preconditions.checkNotNull(confirmCancelFeatureComponent);
      this.confirmCancelFeatureComponent = confirmCancelFeatureComponent;
      return this;
    }
  }
}
