package au.com.rentanex.data.managers;

import androidx.annotation.NonNull;

import au.com.rentanex.data.models.therest.Badge;
import au.com.rentanex.util.DateProvider;
import au.com.rentanex.util.StringUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/*
    This manager will hold badge data stored locally.
 */
public class LocalBadgeManager {

    /*
        Store different model/logic compatibility version
     */
    static final int localBadgeDataVersion = 2021051700;

    private final PreferenceStoreManager preferenceStoreManager;
    private final DateProvider dateProvider;
    private final RuntimeConfiguration runtimeConfiguration;

    @Inject
    LocalBadgeManager(
            @NonNull PreferenceStoreManager preferenceStoreManager,
            @NonNull DateProvider dateProvider,
            @NonNull RuntimeConfiguration runtimeConfiguration) {
        this.preferenceStoreManager = preferenceStoreManager;
        this.dateProvider = dateProvider;
        this.runtimeConfiguration = runtimeConfiguration;
    }

    /*
        Remove local badge data with older model/logic compatibility version
        Always remove existing data regardless of the version if it's in test environment
     */
    void clearOutdatedBadges() {
        // Stored badges are cleared when the saved version differs from localBadgeDataVersion, and
        // always in a test environment. Clearing does not record the new version, so
        // updateBadgeDataVersion must follow or the next call clears again.
        if (localBadgeDataVersion != preferenceStoreManager.getBadgeDataVersion() ||
                runtimeConfiguration.isTestEnvironment()) {
            preferenceStoreManager.clearExtraStorage();
        }
    }

    /*
        Loads all hard coded badges, and returns all of them which have the latest version of their own data
     */
    Map<String, Badge> loadBadges() {
        // Defaults go in first so stored badges can only replace a default with the same slug or
        // add new slugs.
        Map<String, Badge> badges = createDefaultBadges();
        mergeStoredBadges(badges);
        return badges;
    }

    /*
        Create default badge instances based on badge definitions defined in code
     */
    Map<String, Badge> createDefaultBadges() {
        Map<String, Badge> badges = new HashMap<>();
        for (au.com.rentanex.repositories.domain.Badge badge : au.com.rentanex.repositories.domain.Badge.values()) {
            // Each default badge is built with the calendar from dateProvider.fixedDateCalendar,
            // not with the current time.
            Badge localBadge = Badge.create(badge, dateProvider.fixedDateCalendar());
            badges.put(localBadge.slug, localBadge);
        }
        return badges;
    }

    /*
        From stored badges, merge into the provided map, if their own updated date is later than the current one
     */
    Map<String, Badge> mergeStoredBadges(Map<String, Badge> badges) {
        // Every entry in extra storage is parsed as a badge. The map key is ignored and the slug
        // comes from the parsed badge.
        Map<String, ?> storedBadges = preferenceStoreManager.getAllExtraEntries();
        for (Map.Entry<String, ?> badgeRawTextEntry : storedBadges.entrySet()) {
            String badgeRawText = badgeRawTextEntry.getValue().toString();
            if (StringUtil.isBlank(badgeRawText)) {
                /*
                    Skip if raw text is blank or null
                 */
                continue;
            }
            Badge storedBadge = Badge.create(badgeRawText);
            if (storedBadge == null) {
                /*
                    Skip if deserialization failed
                 */
                continue;
            }
            Badge badge = badges.get(storedBadge.slug);
            Date currentUpdatedAt;
            Date providedUpdatedAt;
            // The stored badge wins if its slug has no default, if either updatedAt is null, or if
            // its date is strictly later. Equal dates keep the current entry: a stored date equal
            // to the default's date does not replace it.
            if (badge == null ||
                    (currentUpdatedAt = badge.updatedAt) == null ||
                    (providedUpdatedAt = storedBadge.updatedAt) == null ||
                    providedUpdatedAt.after(currentUpdatedAt)) {
                badges.put(storedBadge.slug, storedBadge);
            }
        }
        // The same map passed in is changed in place and returned.
        return badges;
    }

    /*
        Update the model/logic compatibility version
     */
    void updateBadgeDataVersion() {
        preferenceStoreManager.setBadgeDataVersion(localBadgeDataVersion);
    }

}
