/*
 * Reads and writes app settings across three SimpleStorage stores, plus a separate
 * SharedPreferences file of past base URLs. The general store holds the user id, token, flags and
 * badge version; the extra store holds free-form string entries that are read back in bulk; the
 * URL store holds server addresses. The URL getters fall back to the constructor defaults when the
 * stored value is blank.
 */
package au.com.rentanex.data.managers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.core.R;
import au.com.rentanex.core.SimpleStorage;
import au.com.rentanex.util.StringUtil;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PreferenceStoreManager {

  private SimpleStorage generalStorage;
  private SimpleStorage extraStorage;
  private SimpleStorage urlStorage;

  private final Context context;
  private final String defaultBaseUrl;
  private final String defaultBffUrl;
  private final String defaultIdpUrl;

  public PreferenceStoreManager(SimpleStorage generalStorage, SimpleStorage extraStorage, SimpleStorage urlStorage,
      Context context, String defaultBaseUrl, String defaultBffUrl, String defaultIdpUrl) {
    this.generalStorage = generalStorage;
    this.extraStorage = extraStorage;
    this.urlStorage = urlStorage;
    this.context = context;
    this.defaultBaseUrl = defaultBaseUrl;
    this.defaultBffUrl = defaultBffUrl;
    this.defaultIdpUrl = defaultIdpUrl;
  }

  /**
   * Reads a copy of the saved set, adds the URL and writes the whole set back; a URL that is
   * already present leaves the set unchanged.
   */
  void addPastUrl(String url) {
    Set<String> pastUrls = getPastUrls();
    pastUrls.add(url);
    SharedPreferences sharedPreferences = context.getSharedPreferences("pastUrls", 0);
    sharedPreferences.edit().putStringSet("pastUrls", pastUrls).apply();
  }

  void clearExtraStorage() {
    extraStorage.clear();
  }

  /**
   * Returns every entry in extra storage; LocalBadgeManager parses each value as a stored badge.
   */
  Map<String, ?> getAllExtraEntries() {
    return extraStorage.getAll();
  }

  /**
   * LocalBadgeManager compares this with its own version constant to decide whether to clear extra
   * storage.
   */
  int getBadgeDataVersion() {
    return generalStorage.getInt("BadgeDataVersion");
  }

  public String getBffUrl() {
    String url = urlStorage.getString("bffUrl");
    if (StringUtil.isNotBlank(url)) {
      return url;
    } else {
      return defaultBffUrl;
    }
  }

  public String getBaseUrl() {
    String url = urlStorage.getString("baseUrl");
    if (StringUtil.isNotBlank(url)) {
      return url;
    } else {
      return defaultBaseUrl;
    }
  }

  public String getIdpUrl() {
    String idpUrl = urlStorage.getString("idpUrl");
    if (StringUtil.isNotBlank(idpUrl)) {
      return idpUrl;
    } else {
      return defaultIdpUrl;
    }
  }

  @NonNull
  public Set<String> getPastUrls() {
    SharedPreferences sharedPreferences = context.getSharedPreferences("pastUrls", 0);
    // Wrapping the result in a new HashSet gives callers a set they can change without touching
    // the instance that SharedPreferences hands out.
    return new HashSet<>(sharedPreferences.getStringSet("pastUrls", new HashSet<>()));
  }

  @Nullable
  public String getRegisteredDeviceToken() {
    return generalStorage.getString("registeredDeviceToken");
  }

  public long getReviewDate() {
    return generalStorage.getLong("reviewDate");
  }

  @Deprecated
  @Nullable
  public String getToken() {
    return generalStorage.getString("token");
  }

  @Nullable
  public String getUserId() {
    return generalStorage.getString("userId");
  }

  public boolean isGooglePlayServicesEnabled() {
    return generalStorage.getBoolean("googlePlayServices");
  }

  /** Whether a task's location opens in the device's map app rather than the in-app map (not set: in-app). */
  public boolean isExternalMapPreferred() {
    return generalStorage.getBoolean("externalMapPreferred");
  }

  public boolean isSeenSaveTemplateHelp() {
    return generalStorage.getBoolean("seenSaveTemplateHelp");
  }

  /**
   * Clears the SharedPreferences file named by the default storage name resource, then writes back
   * the base URL that was read beforehand, so the chosen server survives the wipe. The value read
   * may be the default when none was stored, and setBaseUrl then stores it explicitly and adds it
   * to the past URLs.
   */
  public void clearPreferences() {
    String generalStorageName = context.getResources().getString(R.string.default_pref_storage_name);
    SharedPreferences sharedPreferences = context.getSharedPreferences(generalStorageName, 0);
    String baseUrl = getBaseUrl();
    sharedPreferences.edit().clear().apply();
    setBaseUrl(baseUrl);
  }

  public void putExtraString(@NonNull String key, @NonNull String value) {
    extraStorage.putString(key, value);
  }

  public void setReviewDate(long reviewDate) {
    generalStorage.putLong("reviewDate", reviewDate);
  }

  /**
   * A null token is ignored, so this setter cannot remove a stored token.
   */
  @Deprecated
  public void setToken(@Nullable String token) {
    if (token != null) {
      generalStorage.putString("token", token);
    }
  }

  void setUserId(@NonNull String userId) {
    generalStorage.putString("userId", userId);
  }

  void setBadgeDataVersion(int version) {
    generalStorage.putInt("BadgeDataVersion", version);
  }

  /**
   * Blank input is ignored. Otherwise a trailing slash is added when it is missing, so "abc" is
   * stored as "abc/" and callers can append relative paths directly.
   */
  public void setBaseUrl(@Nullable String baseUrl) {
    if (StringUtil.isNotBlank(baseUrl)) {
      String formattedBaseUrl = baseUrl;
      if (!formattedBaseUrl.endsWith("/")) {
        formattedBaseUrl += "/";
      }
      urlStorage.putString("baseUrl", formattedBaseUrl);
      addPastUrl(formattedBaseUrl);
    }
  }

  public void setGooglePlayServicesEnabled(boolean googlePlayServices) {
    generalStorage.putBoolean("googlePlayServices", googlePlayServices);
  }

  public void setSeenSaveTemplateHelp(boolean seenSaveTemplateHelp) {
    generalStorage.putBoolean("seenSaveTemplateHelp", seenSaveTemplateHelp);
  }

  public void setRegisteredDeviceToken(String registeredDeviceToken) {
    generalStorage.putString("registeredDeviceToken", registeredDeviceToken);
  }
}
