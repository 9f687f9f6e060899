package app.base2;

import app.core.BadgeRepository2;
import app.core.RuntimeConfiguration;
import app.core.UserManager;
import app.core.UserSessionManager;

import de.greenrobot.event.EventBus;

public final class ActivityPresenterFactory {
    /**
     * Arguments go to the SessionPresenter constructor in this exact order. Reordering the
     * constructor must be mirrored here.
     */
    public static SessionPresenter createPresenter(
            UserManager session,
            UserSessionManager authManager,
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
