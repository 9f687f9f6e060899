/*
 * Wires the claimable list screen together. A builder collects the parent feature component, which
 * is required, and the screen module, which is created by default. The component then hands out
 * one presenter per component instance. That presenter is built lazily on the first getPresenter
 * call, from the model exposed by the feature component, and is cached for every later call.
 */
package au.com.rentanex.ui.functionality.claimable.screens.list.injection;

import au.com.rentanex.ui.functionality.claimable.injection.ClaimableListFeatureComponent;
import au.com.rentanex.ui.functionality.claimable.screens.list.ClaimableListPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerClaimableListScreenComponent implements ClaimableListScreenComponent {
  private final ClaimableListFeatureComponent featureComponent;

  private final ClaimableListScreenModule module;

  /**
   * Holds a sentinel until the presenter is created and the presenter afterwards; volatile so
   * other threads see the stored presenter without taking the lock.
   */
  private volatile Object presenter = new MemoizedSentinel();

  private DaggerClaimableListScreenComponent(ClaimableListScreenModule module,
      ClaimableListFeatureComponent featureComponent) {
    this.module = module;
    this.featureComponent = featureComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ClaimableListPresenter getPresenter() {
    // Double-checked locking: the unlocked read keeps later calls cheap, and the second read
    // inside the lock stops two threads from each creating a presenter.
    Object local = presenter;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = presenter;
        if (local instanceof MemoizedSentinel) {
          local = ClaimableListScreenModule_ProvideClaimableListPresenterFactory.provideClaimableListPresenter(module, Preconditions.checkNotNullFromComponent(featureComponent.claimableListModel()));
          // reentrantCheck stores the new presenter, but throws if a different value was stored
          // while this one was being created.
          presenter = DoubleCheck.reentrantCheck(presenter, local);
        }
      }
    }
    return (ClaimableListPresenter) local;
  }

  public static final class Builder {
    private ClaimableListScreenModule module;

    private ClaimableListFeatureComponent featureComponent;

    private Builder() {
    }

    public ClaimableListScreenComponent build() {
      // This builder has no setter for the module, so the module is always created here with its
      // no-argument constructor.
      if (module == null) {
        this.module = new ClaimableListScreenModule();
      }
      // Throws IllegalStateException if featureComponent was never set, because the presenter's
      // model comes from it.
      Preconditions.checkBuilderRequirement(featureComponent, ClaimableListFeatureComponent.class);
      return new DaggerClaimableListScreenComponent(module, featureComponent);
    }

    public Builder featureComponent(ClaimableListFeatureComponent featureComponent) {
      this.featureComponent = Preconditions.checkNotNull(featureComponent);
      return this;
    }
  }
}
