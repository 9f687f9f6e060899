/*
 * Holds the current user in memory, loads it lazily from UserStorage, and publishes every change
 * through a BehaviorProcessor so observers receive the latest user or Empty. Session checks
 * combine the user id, which falls back to the id in preferences, with the presence of a token or
 * a session id. Saving writes the user to storage, preferences and region storage before updating
 * memory. clearSession wipes preferences and storage and then publishes Empty.
 */
package au.com.rentanex.data.managers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.auth.storage.AuthStore;
import au.com.rentanex.data.managers.storage.RegionStorage;
import au.com.rentanex.data.models.extensions.AvatarUtils;
import au.com.rentanex.data.models.response.PaymentMethodResponse;
import au.com.rentanex.data.models.therest.Account;
import au.com.rentanex.data.models.therest.User;
import au.com.rentanex.domain.model.UserProfileMini;
import au.com.rentanex.user.UserStorage;
import au.com.rentanex.util.StringUtil;
import au.com.rentanex.utils.logging.Logger;
import au.com.rentanex.utils.models.Maybe;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

public class UserManager {

  private final PreferenceStoreManager preferenceStoreManager;
  private final UserStorage userStorage;
  private final RegionStorage regionStorage;
  private final AuthStore authStore;
  private final Logger logger;

  /**
   * Starts with Empty, and as a BehaviorProcessor it replays the last value to each new
   * subscriber.
   */
  private final BehaviorProcessor<Maybe<User>> userProcessor;

  private User user;

  public UserManager(
      PreferenceStoreManager preferenceStoreManager,
      UserStorage userStorage,
      RegionStorage regionStorage,
      AuthStore authStore,
      Logger logger) {
    this.preferenceStoreManager = preferenceStoreManager;
    this.userStorage = userStorage;
    this.regionStorage = regionStorage;
    this.authStore = authStore;
    this.logger = logger;
    this.userProcessor = BehaviorProcessor.createDefault(Maybe.Empty.INSTANCE);
  }

  @Nullable
  private Account getAccount() {
    User user = getUser();
    return user != null ? user.account : null;
  }

  private void publishUser(@Nullable User user) {
    if (user == null) {
      userProcessor.onNext(Maybe.Empty.INSTANCE);
    } else {
      userProcessor.onNext(new Maybe.Just<>(user));
    }
  }

  /**
   * Loads from storage only while the field is null, and does not publish the user it loads.
   */
  public User getUser() {
    if (this.user == null) {
      this.user = userStorage.loadUser();
    }
    return this.user;
  }

  /**
   * The account id is used only when a user is already in memory, because the field is checked
   * instead of calling getUser first. A missing or blank id falls back to the id saved in
   * preferences, which may also be null.
   */
  @Nullable
  public String getUserId() {
    String userId = null;
    if (user != null) {
      Account account = getAccount();
      if (account != null) {
        userId = account.id;
      }
    }
    return StringUtil.isBlank(userId) ? preferenceStoreManager.getUserId() : userId;
  }

  @NonNull
  public Flowable<Maybe<User>> observeUser() {
    // hide returns a view that cannot be cast back to the processor to push values.
    return userProcessor.hide();
  }

  @Nullable
  public UserProfileMini getUserProfileMini() {
    Account account = getAccount();
    return account != null ? new UserProfileMini(
          account.id,
          account.abbreviatedName,
          AvatarUtils.toDomainModel(account.avatar))
       : null;
  }

  public boolean hasAgreedToTermsAndConditions() {
    Account account = getAccount();
    if (account == null) {
      return false;
    }
    return account.agreedToTermsAndConditions;
  }

  public boolean isCurrentUser(@Nullable String userId) {
    String currentUserId = getUserId();
    return currentUserId != null && currentUserId.equals(userId);
  }

  /**
   * Being signed in needs a user id plus at least one of the deprecated token or the auth store
   * session id; having both still counts as signed in but logs a warning.
   */
  public boolean isSignedIn() {
    boolean isLoggedIn;
    if (preferenceStoreManager.getToken() != null && authStore.getSid() != null) {
      logger.logWarning(UserManager.class, "SID and X-Auth-Token are both present at the same time.");
      isLoggedIn = true;
    } else if (preferenceStoreManager.getToken() != null || authStore.getSid() != null) {
      isLoggedIn = true;
    } else {
      isLoggedIn = false;
    }
    return getUserId() != null && isLoggedIn;
  }

  public void warnIfConflictingCredentials() {
    if (preferenceStoreManager.getToken() != null && authStore.getSid() != null) {
      logger.logWarning(
          UserManager.class,
          "SID and X-Auth-Token are both present at the same time when user is trying to sign-up or login."
      );
    } else if (preferenceStoreManager.getToken() != null) {
      logger.logWarning(UserManager.class, "X-Auth-Token is present when user is trying to sign-up or login.");
    } else if (authStore.getSid() != null) {
      logger.logWarning(UserManager.class, "SID is present when user is trying to sign-up or login.");
    }
  }

  public void clearSession() {
    // Preferences are cleared first; clearPreferences keeps the base URL.
    preferenceStoreManager.clearPreferences();
    userStorage.clearUser();
    // Memory and storage are cleared, and Empty is published so observers drop the last user
    // they received.
    user = null;
    publishUser(null);
  }

  /**
   * The account object is changed in place and the same user is published again, so observers see
   * the update without anything being written to storage; with no account nothing happens.
   */
  public void setPaymentMethod(@NonNull PaymentMethodResponse paymentMethodResponse) {
    Account account = getAccount();
    if (account != null) {
      account.paymentMethod = paymentMethodResponse.paymentMethod;
      publishUser(user);
    }
  }

  public void setUnreadNotificationsCount(@NonNull Integer unreadNotificationsCount) {
    Account account = getAccount();
    if (account != null) {
      account.unreadNotificationsCount = unreadNotificationsCount;
      publishUser(user);
    }
  }

  public void setUnreadPrivateMessagesCount(@NonNull Integer unreadPrivateMessagesCount) {
    Account account = getAccount();
    if (account != null) {
      account.unreadPrivateMessagesCount = unreadPrivateMessagesCount;
      publishUser(user);
    }
  }

  public void setUser(@NonNull User user) {
    this.user = user;
    publishUser(this.user);
  }

  /**
   * Reads user.account directly, so the account must be non-null. setUser runs last, so observers
   * are notified only after storage and preferences hold the new user.
   */
  public void saveUser(User user) {
    userStorage.saveUser(user);
    preferenceStoreManager.setUserId(user.account.id);
    regionStorage.saveRegionCode(user.account.regionCode);
    setUser(user);
  }

  /**
   * Works like saveUser but also stores the account's authentication token in both preferences and
   * the auth store; setToken skips a null token.
   */
  @Deprecated
  public void saveUserWithAuthToken(@NonNull User user) {
    userStorage.saveUser(user);
    preferenceStoreManager.setUserId(user.account.id);
    preferenceStoreManager.setToken(user.account.authenticationToken);
    authStore.setAuthToken(user.account.authenticationToken);
    regionStorage.saveRegionCode(user.account.regionCode);
    setUser(user);
  }
}
