package app.core;

import androidx.annotation.NonNull;

import app.auth2.AuthStateStorage;
import au.com.rentanex.data.models.therest.User;
import au.com.rentanex.utils.logging.Logger;
import region.preferences.RegionPreferences;
import au.com.rentanex.user.UserStorage;

/**
 * The user session that presenters and view models are given: the current user held by UserManager. It is the one
 * user of the app: the legacy screens' data.managers.UserManager is given the same user at sign-in and loses it at logout.
 */
public class UserSession extends UserManager {
    private final au.com.rentanex.data.managers.UserManager legacyUserManager;

    public UserSession(AppPreferenceStore preferences, UserStorage userStore, RegionPreferences analytics,
                       AuthStateStorage sessionStore, Logger logger, au.com.rentanex.data.managers.UserManager legacyUserManager) {
        super(preferences, userStore, analytics, sessionStore, logger);
        this.legacyUserManager = legacyUserManager;
    }

    @Override
    public void setUser(@NonNull User user) {
        super.setUser(user);
        legacyUserManager.setUser(user);
    }

    @Override
    void logout() {
        super.logout();
        legacyUserManager.clearSession();
    }
}
