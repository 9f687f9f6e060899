/*
 * Builds a SessionPresenter by passing the five collaborators straight to its constructor, adding
 * no checks and no state of its own.
 */
package app.base2;

import app.core.BadgeManager;
import app.core.RuntimeConfiguration;
import app.core.UserManager;
import app.core.UserSessionManager;

import de.greenrobot.event.EventBus;

public final class ActivityPresenterFactory {
    /**
     * Arguments are passed by position, so their order here must keep matching the
     * SessionPresenter constructor even where the parameter names differ.
     */
    public static SessionPresenter createPresenter(
            UserManager session,
            UserSessionManager authManager,
            BadgeManager badgeUseCase,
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
