package app.base2;

import app.core.AuthManager;
import app.core.BadgeRepository2;
import app.core.RuntimeConfiguration;
import app.core.UserManager;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

public final class ActivityPresenterFactory implements Factory<SessionPresenter> {
    /**
     * Arguments go to the SessionPresenter constructor in this exact order. Reordering the
     * constructor must be mirrored here.
     */
    public static SessionPresenter createPresenter(
            UserManager session,
            AuthManager authManager,
            BadgeRepository2 badgeUseCase,
            EventBus eventBus,
            RuntimeConfiguration deviceInformationProvider) {
        return new SessionPresenter(
                session,
                authManager,
                badgeUseCase,
                eventBus,
                deviceInformationProvider);
    }
}
