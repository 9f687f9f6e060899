/*
 * Stores app settings, server URLs and cached string values for the rest of the app. It uses three
 * injected PreferenceStore instances and a separate SharedPreferences file, "pastUrls", which
 * records every base URL that has been set. The three URL getters return the constructor defaults
 * whenever the stored value fails StringUtil.isNotBlank. Reading userId also accepts a value
 * stored as an int by rewriting it as a string. clearAll wipes the default preference file and
 * then writes the base URL back, which also adds it to the past-URL set again.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.core.R;
import au.com.rentanex.util.StringUtil;
import au.com.rentanex.utils.logging.Logger;

import app.store.PreferenceStore;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AppPreferenceStore {
    public static final String BASE_URL_FILENAME = "BaseUrls";
    private final Context context;
    private PreferenceStore prefs, cachePrefs, urlPrefs;
    private final String defaultBaseUrl;
    private final String defaultBffUrl;
    private final String defaultIdpUrl;
    private final Logger logger;

    public AppPreferenceStore(PreferenceStore prefs, PreferenceStore cachePrefs, PreferenceStore urlPrefs, Context context, String defaultBaseUrl, String defaultBffUrl, String defaultIdpUrl, Logger logger) {
        this.prefs = prefs;
        this.cachePrefs = cachePrefs;
        this.urlPrefs = urlPrefs;
        this.context = context;
        this.defaultBaseUrl = defaultBaseUrl;
        this.defaultBffUrl = defaultBffUrl;
        this.defaultIdpUrl = defaultIdpUrl;
        this.logger = logger;
    }

    /*
        If the userId is stored as an integer, coerce it into a string and store it back in preferences.
     */
    private @Nullable String recoverUserId() {
        String userId;
        try {
            // If this read also throws ClassCastException, the error is logged and null is
            // returned, and the stored entry is left as it was.
            Integer id = prefs.getInt("userId");
            userId = String.valueOf(id);
        } catch (ClassCastException e) {
            logger.logError(getClass(), new IllegalStateException("Could not cast userId to string", e));
            return null;
        }
        // Removing the key before writing changes its stored type from int to string, so a stored
        // 42 comes back as "42" on later reads.
        prefs.remove("userId");
        prefs.putString("userId", userId);
        return userId;
    }

    void addPastUrl(String url) {
        // getPastUrls returns a fresh copy, so adding to it is allowed. Android forbids changing
        // the set that getStringSet returns. A URL that is already present leaves the set
        // unchanged.
        Set<String> urls = getPastUrls();
        urls.add(url);
        context.getSharedPreferences("pastUrls", Context.MODE_PRIVATE)
                .edit()
                .putStringSet("pastUrls", urls)
                .apply();
    }

    void clearCache() {
        cachePrefs.clear();
    }

    Map<String, ?> getCachedValues() {
        return cachePrefs.getAll();
    }

    int getBadgeDataVersion() {
        return prefs.getInt("BadgeDataVersion");
    }

    public String getBffUrl() {
        String url = urlPrefs.getString("bffUrl");
        // Blank, empty or unset entries all fall back to the default. The base and IDP getters
        // below follow the same rule.
        if (!StringUtil.isNotBlank(url)) {
            return defaultBffUrl;
        } else {
            return url;
        }
    }

    public String getBaseUrl() {
        String url = urlPrefs.getString("baseUrl");
        if (!StringUtil.isNotBlank(url)) {
            return defaultBaseUrl;
        } else {
            return url;
        }
    }

    public String getIdpUrl() {
        String url = urlPrefs.getString("idpUrl");
        if (!StringUtil.isNotBlank(url)) {
            return defaultIdpUrl;
        } else {
            return url;
        }
    }

    @Nullable
    public String getFirebaseAppInstanceId() {
        return prefs.getString("firebaseAppInstanceId");
    }

    @NonNull
    public Set<String> getPastUrls() {
        SharedPreferences pastUrlPrefs = context.getSharedPreferences("pastUrls", Context.MODE_PRIVATE);
        // If the file holds no set, an empty set is returned, so callers never get null.
        return new HashSet<>(pastUrlPrefs.getStringSet("pastUrls", new HashSet<String>()));
    }

    public long getReviewDate() {
        return prefs.getLong("reviewDate");
    }

    @Deprecated
    @Nullable
    public String getToken() {
        return prefs.getString("token");
    }

    @Nullable
    public String getUserId() {
        String userId;
        try {
            userId = prefs.getString("userId");
        } catch (ClassCastException e) {
            logger.logWarning(getClass(), new IllegalStateException("Got non string type when reading userId from preferences", e));
            return recoverUserId();
        }
        return userId;
    }

    public boolean isGooglePlayServicesEnabled() {
        return prefs.getBoolean("googlePlayServices");
    }

    public boolean hasSeenSaveTemplateHelp() {
        return prefs.getBoolean("seenSaveTemplateHelp");
    }

    public void clearAll() {
        // Only the file named by default_pref_storage_name is cleared. The "pastUrls" file has a
        // different name and is kept.
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getResources().getString(R.string.default_pref_storage_name), Context.MODE_PRIVATE);
        // The base URL is read before the clear so the URL in use, or the default if none was
        // stored, can be written back afterwards.
        String baseUrl = getBaseUrl();
        sharedPreferences.edit().clear().apply();
        setBaseUrl(baseUrl); // keep the base url across the reset
    }

    public void putCachedValue(@NonNull String key, @NonNull String value) {
        cachePrefs.putString(key, value);
    }

    public void setReviewDate(long date) {
        prefs.putLong("reviewDate", date);
    }

    @Deprecated
    public void setToken(@Nullable String token) {
        // Passing null does nothing, so an existing token is kept rather than removed.
        if (token != null) {
            prefs.putString("token", token);
        }
    }

    public void setUserId(@NonNull String id) {
        prefs.putString("userId", id);
    }

    void setBadgeDataVersion(int dataVersion) {
        prefs.putInt("BadgeDataVersion", dataVersion);
    }

    public void setBaseUrl(@Nullable String url) {
        // Blank input is ignored. A URL such as "host/api" is stored as "host/api/", so stored
        // base URLs always end in a slash. Callers that append a path directly to the base URL
        // rely on that.
        if (StringUtil.isNotBlank(url)) {
            if (!url.endsWith("/")) {
                url += "/";
            }
            urlPrefs.putString("baseUrl", url);
            addPastUrl(url);
        }
    }

    public void setFirebaseAppInstanceId(@NonNull String id) {
        prefs.putString("firebaseAppInstanceId", id);
    }

    public void setGooglePlayServicesEnabled(boolean enabled) {
        prefs.putBoolean("googlePlayServices", enabled);
    }

    public void setSeenSaveTemplateHelp(boolean hasSeenSaveTemplateHelp) {
        prefs.putBoolean("seenSaveTemplateHelp", hasSeenSaveTemplateHelp);
    }
}
