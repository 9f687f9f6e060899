/*
 * Holds the signed-in User in memory, loading it from UserStorage on first use, and publishes each
 * change through a BehaviorProcessor as a Maybe. The user id comes from the in-memory account and
 * falls back to preferences. Login saves the user to disk, stores the id and region code, then
 * publishes. Account setters change fields on the cached account in place and republish the same
 * object. Logout clears preferences, disk and memory together.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.data.models.response.PaymentMethodResponse;
import au.com.rentanex.data.models.therest.Account;
import au.com.rentanex.data.models.therest.User;
import au.com.rentanex.domain.model.UserProfileMini;
import au.com.rentanex.util.StringUtil;
import au.com.rentanex.data.models.extensions.AvatarUtils;
import au.com.rentanex.utils.logging.Logger;
import au.com.rentanex.utils.models.Maybe;

import app.auth2.AuthStateStorage;

import region.preferences.RegionPreferences;

import au.com.rentanex.user.UserStorage;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

public class UserManager {
    @Nullable
    private User user;
    private final UserStorage userStore;
    private final AppPreferenceStore preferences;
    private final AuthStateStorage sessionStore;
    private final RegionPreferences analytics;
    private final Logger logger;
    /**
     * Starts with Maybe.Empty, and each subscriber first receives the latest value, so subscribing
     * before any login yields Empty.
     */
    private final BehaviorProcessor<Maybe<User>> userSubject;

    public UserManager(AppPreferenceStore preferences, UserStorage userStore, RegionPreferences analytics,
                       AuthStateStorage sessionStore, Logger logger) {
        this.preferences = preferences;
        this.userStore = userStore;
        this.analytics = analytics;
        this.sessionStore = sessionStore;
        this.logger = logger;
        userSubject = BehaviorProcessor.createDefault(Maybe.Empty.INSTANCE);
    }

    @Nullable
    private Account getAccount() {
        User user = getUser();
        // Goes through getUser, so calling this may load the user from disk.
        return user != null ? user.account : null;
    }

    private void publishUser(@Nullable User user) {
        if (user == null) {
            // Observers see Empty for null and Just for a user, and never receive null itself.
            userSubject.onNext(Maybe.Empty.INSTANCE);
        } else {
            userSubject.onNext(new Maybe.Just<>(user));
        }
    }

    public void setMobileAwaitingVerification(@NonNull String mobile) {
        Account account = getAccount();
        if (account != null) {
            // If no user is available this does nothing and nothing is published.
            account.mobileAwaitingVerification = mobile;
            publishUser(getUser());
        }
    }

    public void verifyMobile() {
        Account account = getAccount();
        if (account != null) {
            // If no number was awaiting verification, mobile becomes null.
            account.mobile = account.mobileAwaitingVerification;
            account.mobileAwaitingVerification = null;
            publishUser(getUser());
        }
    }

    public User getUser() {
        // Attempt to load the user from disk.
        if (user == null) {
            // If loadUser returns null, the load is tried again on the next call.
            user = userStore.loadUser();
        }

        return user;
    }

    @Nullable
    public String getUserId() {
        String userId = null;

        // Checks the field, not getUser, so a user not yet loaded from disk is not loaded here and
        // the id comes from preferences.
        if (user != null) {
            Account account = getAccount();
            userId = account != null ? account.id : null;
        }

        // A blank account id, for example "", also falls back to the id stored in preferences.
        if (StringUtil.isBlank(userId)) {
            userId = preferences.getUserId();
        }

        return userId;
    }

    @Nullable
    public String requireUserId() {
        String userId = getUserId();
        // Still returns null; the warning is the only difference from getUserId.
        if (userId == null) {
            logger.logWarning(getClass(), "User id is not available even when required");
        }

        return userId;
    }

    @NonNull
    public Flowable<Maybe<User>> observeUser() {
        return userSubject.onBackpressureLatest();
    }

    @Nullable
    public UserProfileMini getUserProfileMini() {
        Account account = getAccount();
        // Returns null when there is no account.
        return account != null ? new UserProfileMini(account.id, account.abbreviatedName,
                AvatarUtils.toDomainModel(account.avatar)) : null;
    }

    public boolean hasAgreedToTerms() {
        Account account = getAccount();
        if (account == null) {
            return false;
        }
        return account.agreedToTermsAndConditions;
    }

    public boolean isCurrentUser(@Nullable String userId) {
        String currentUserId = getUserId();
        // A null current id never matches, and a null argument never matches either.
        return currentUserId != null && currentUserId.equals(userId);
    }

    public boolean isLoggedIn() {
        logger.logInfo(getClass(), "isLoggedIn: [user_id: " + getUserId() + "], [x-auth-token: " +
                (preferences.getToken() != null) + "], [sid: " + (sessionStore.getSessionId() != null) + "]");

        //Check consistency of auth states.
        boolean validSession = preferences.getToken() != null || sessionStore.getSessionId() != null;
        // validSession is true when either the token or the session id exists. For an id of "7"
        // with no token but a session id, the method returns true.
        if (preferences.getToken() != null && sessionStore.getSessionId() != null) {
            logger.logWarning(getClass(), "SID and X-Auth-Token are both present at the same time.");
            validSession = true; // could still be logged in
        }

        // Both conditions must hold, so a stored id without a token or session id counts as logged
        // out.
        return getUserId() != null && validSession;
    }

    public void warnIfConflictingAuth() {
        if (preferences.getToken() != null && sessionStore.getSessionId() != null) {
            logger.logWarning(getClass(), "SID and X-Auth-Token are both present at the same time when user is trying to sign-up or login.");
        } else if (preferences.getToken() != null) {
            logger.logWarning(getClass(), "X-Auth-Token is present when user is trying to sign-up or login.");
        } else if (sessionStore.getSessionId() != null) {
            logger.logWarning(getClass(), "SID is present when user is trying to sign-up or login.");
        }
    }

    void logout() {
        // clearAll keeps the base URL. userSubject is sent an empty value, so observers see no
        // user.
        preferences.clearAll();
        userStore.clearUser();
        // With the field null, the next getUser asks userStore again, which clearUser has just
        // emptied.
        user = null;
        publishUser(null);
    }

    public void clearMobile() {
        Account account = getAccount();
        if (account != null) {
            account.mobile = null;
            publishUser(getUser());
        }
    }

    public void setPaymentMethod(@NonNull PaymentMethodResponse paymentMethodResponse) {
        Account account = getAccount();
        if (account != null) {
            account.paymentMethod = paymentMethodResponse.paymentMethod;
            // Publishes the field, which getAccount has just filled if it was null.
            publishUser(user);
        }
    }

    public void setUser(@NonNull User user) {
        this.user = user;
        // Only memory and observers change here; nothing is written to disk.
        publishUser(user);
    }

    public void login(User user) {
        // user.account must be non-null, or this line throws.
        userStore.saveUser(user);
        preferences.setUserId(user.account.id);
        analytics.setRegionCode(user.account.regionCode);
        setUser(user);
    }

    @Deprecated
    public void loginWithToken(@NonNull User user) {
        userStore.saveUser(user);
        preferences.setUserId(user.account.id);
        // The token is written both to preferences and to the session store.
        preferences.setToken(user.account.authenticationToken);
        sessionStore.saveAuthToken(user.account.authenticationToken);
        analytics.setRegionCode(user.account.regionCode);
        setUser(user);
    }
}
