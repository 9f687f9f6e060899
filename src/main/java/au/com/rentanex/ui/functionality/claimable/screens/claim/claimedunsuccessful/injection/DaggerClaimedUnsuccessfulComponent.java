/*
 * Builds the injection component for the claimed-unsuccessful screen and hands out one presenter
 * per component instance. Callers get a Builder, must call setComponent with a non-null feature
 * component, and then call build, which supplies a new ClaimedUnsuccessfulModule. getPresenter
 * creates the presenter lazily through the provider factory on the first call and returns that
 * same object on every later call.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.claimedunsuccessful.injection;

import au.com.rentanex.ui.functionality.claimable.injection.ClaimableClaimFeatureComponent;
import au.com.rentanex.ui.functionality.claimable.screens.claim.claimedunsuccessful.ClaimedUnsuccessfulPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerClaimedUnsuccessfulComponent implements ClaimedUnsuccessfulComponent {
    // Holds a MemoizedSentinel until the first getPresenter call replaces it with the presenter.
    // It is volatile so a thread that reads the replaced value also sees the fully built
    // presenter.
    private volatile Object presenter = new MemoizedSentinel();

    private final ClaimedUnsuccessfulModule claimedUnsuccessfulModule;

    private DaggerClaimedUnsuccessfulComponent(ClaimedUnsuccessfulModule claimedUnsuccessfulModuleParam,
                                               ClaimableClaimFeatureComponent componentParam) {
        this.claimedUnsuccessfulModule = claimedUnsuccessfulModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ClaimedUnsuccessfulPresenter getPresenter() {
        Object local = presenter;
        if (local instanceof MemoizedSentinel) {
            // The lock, on the sentinel itself, is taken only while the sentinel is still in
            // place. The field is read again inside the lock, so two threads racing on the first
            // call create only one presenter.
            synchronized (local) {
                local = presenter;
                if (local instanceof MemoizedSentinel) {
                    local = ClaimedUnsuccessfulModule_ProvidePresenterFactory.proxyProvidePresenter(claimedUnsuccessfulModule);
                    // Throws IllegalStateException if creating the presenter recursively called
                    // getPresenter and a different object was stored in the meantime.
                    DoubleCheck.reentrantCheck(presenter, local);
                    presenter = local;
                }
            }
        }
        return (ClaimedUnsuccessfulPresenter) local;
    }

    public static final class Builder {
        private ClaimedUnsuccessfulModule claimedUnsuccessfulModule;

        private ClaimableClaimFeatureComponent component;

        private Builder() {
        }

        public Builder setComponent(ClaimableClaimFeatureComponent component) {
            // Rejects a null feature component at once with a NullPointerException rather than
            // later in build.
            Preconditions.checkNotNull(component);
            this.component = component;
            return this;
        }

        public ClaimedUnsuccessfulComponent build() {
            if (claimedUnsuccessfulModule == null) {
                this.claimedUnsuccessfulModule = new ClaimedUnsuccessfulModule();
            }
            // Throws IllegalStateException when setComponent was never called, so build cannot
            // succeed without a feature component.
            Preconditions.checkBuilderRequirement(component, ClaimableClaimFeatureComponent.class);
            return new DaggerClaimedUnsuccessfulComponent(claimedUnsuccessfulModule, component);
        }
    }
}
