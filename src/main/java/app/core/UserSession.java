package app.core;

import app.auth2.AuthStateStorage;
import au.com.rentanex.utils.logging.Logger;
import region.preferences.RegionPreferences;
import au.com.rentanex.user.UserStorage;

/** The user session that presenters and view models are given: the current user held by UserManager. */
public class UserSession extends UserManager {
    public UserSession(AppPreferenceStore preferences, UserStorage userStore, RegionPreferences analytics,
                       AuthStateStorage sessionStore, Logger logger) {
        super(preferences, userStore, analytics, sessionStore, logger);
    }
}
