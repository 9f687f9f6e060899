/*
 * Builds the dependency graph for the swap-tasker-confirmed screen. A Builder collects the feature
 * component and supplies a default screen module, and each built component hands out a single
 * presenter. The presenter is created on the first presenter() call from the feature component's
 * model. It is then cached in a volatile field under double-checked locking, so later calls from
 * any thread get the same object.
 */
package au.com.rentanex.ui.functionality.claimable.screens.swaptaskerconfirmed.injection;

import au.com.rentanex.ui.functionality.claimable.injection.SwapTaskerConfirmedFeatureComponent;
import au.com.rentanex.ui.functionality.claimable.screens.swaptaskerconfirmed.SwapTaskerConfirmedPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

public final class DaggerSwapTaskerConfirmedScreenComponent implements SwapTaskerConfirmedScreenComponent {
	private final SwapTaskerConfirmedScreenModule screenModule;

	private final SwapTaskerConfirmedFeatureComponent featureComponent;

	/**
	 * Holds a MemoizedSentinel until the presenter is built; volatile so a thread reading outside
	 * the lock sees the fully stored presenter.
	 */
	private volatile Object presenterCache = new MemoizedSentinel();

	public static Builder builder() {
		return new Builder();
	}

	private DaggerSwapTaskerConfirmedScreenComponent(SwapTaskerConfirmedScreenModule screenModuleParam, SwapTaskerConfirmedFeatureComponent featureComponentParam) {
		this.screenModule = screenModuleParam;
		this.featureComponent = featureComponentParam;
	}

	@Override
	public SwapTaskerConfirmedPresenter presenter() {
		Object local = presenterCache;
		if (local instanceof MemoizedSentinel) {
			// Locking on the sentinel and re-reading the field lets only one thread build the
			// presenter; a thread that waited here finds the cached presenter on its re-read.
			synchronized (local) {
				local = presenterCache;
				if (local instanceof MemoizedSentinel) {
					local = SwapTaskerConfirmedScreenModule_ProvideSwapTaskerConfirmedPresenterFactory.providePresenter(screenModule, Preconditions.checkNotNullFromComponent(featureComponent.swapTaskerConfirmedModel()));
					// reentrantCheck throws if the field was already replaced with a different
					// object during a recursive call while building, rather than silently keeping
					// two presenters.
					presenterCache = DoubleCheck.reentrantCheck(presenterCache, local);
				}
			}
		}
		return (SwapTaskerConfirmedPresenter) local;
	}

	public static final class Builder {
		private SwapTaskerConfirmedScreenModule screenModule;

		private SwapTaskerConfirmedFeatureComponent featureComponent;

		private Builder() {
		}

		public SwapTaskerConfirmedScreenComponent build() {
			if (screenModule == null) {
				// The Builder has no setter for the screen module, so a new default module is
				// always used.
				this.screenModule = new SwapTaskerConfirmedScreenModule();
			}
			// Throws IllegalStateException when setFeatureComponent was never called.
			Preconditions.checkBuilderRequirement(featureComponent, SwapTaskerConfirmedFeatureComponent.class);
			return new DaggerSwapTaskerConfirmedScreenComponent(screenModule, featureComponent);
		}

		public Builder setFeatureComponent(SwapTaskerConfirmedFeatureComponent featureComponent) {
			this.featureComponent = Preconditions.checkNotNull(featureComponent);
			return this;
		}
	}
}
