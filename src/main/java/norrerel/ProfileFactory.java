package norrerel;

import au.com.rentanex.data.managers.UserManager;

import dagger.internal.Factory;

public final class ProfileFactory {
    /**
     * Every call builds a new SetYourselfUpForSuccessPresenter around the given user manager.
     */
    public static SetYourselfUpForSuccessPresenter create(UserManager userManager) {
        return new SetYourselfUpForSuccessPresenter(userManager);
    }
}
