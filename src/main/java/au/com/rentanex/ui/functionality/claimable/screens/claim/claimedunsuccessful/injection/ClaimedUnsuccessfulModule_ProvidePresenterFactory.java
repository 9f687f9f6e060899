/*
 * Supplies a ClaimedUnsuccessfulPresenter to the injection graph by calling createPresenter on the
 * module it was given. get forwards to the static proxyProvidePresenter, which the component also
 * calls directly, so both paths apply the same null check.
 */
package au.com.rentanex.ui.functionality.claimable.screens.claim.claimedunsuccessful.injection;

import au.com.rentanex.ui.functionality.claimable.screens.claim.claimedunsuccessful.ClaimedUnsuccessfulPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ClaimedUnsuccessfulModule_ProvidePresenterFactory implements Factory<ClaimedUnsuccessfulPresenter> {
    private final ClaimedUnsuccessfulModule module;

    public ClaimedUnsuccessfulModule_ProvidePresenterFactory(ClaimedUnsuccessfulModule module) {
        this.module = module;
    }

    @Override
    public ClaimedUnsuccessfulPresenter get() {
        return proxyProvidePresenter(module);
    }

    public static ClaimedUnsuccessfulPresenter proxyProvidePresenter(
            ClaimedUnsuccessfulModule instance) {
        ClaimedUnsuccessfulPresenter presenter = instance.createPresenter();
        // Throws a NullPointerException when createPresenter returns null, so callers never
        // receive a null presenter.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
