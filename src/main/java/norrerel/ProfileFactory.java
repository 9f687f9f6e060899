package norrerel;

import app.core.UserSession;

import dagger.internal.Factory;

public final class ProfileFactory {
    /**
     * Every call builds a new SetYourselfUpForSuccessPresenter around the given session.
     */
    public static SetYourselfUpForSuccessPresenter create(UserSession userSession) {
        return new SetYourselfUpForSuccessPresenter(userSession);
    }
}
