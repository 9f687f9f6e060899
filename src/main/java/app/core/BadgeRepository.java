/*
 * Builds the map of badges keyed by slug: one default for each domain Badge enum value, then
 * entries from the preference store's cache laid over them. resetBadgesIfStale and
 * storeBadgeVersion work as a pair around the stored badge data version. The check clears the
 * whole cache while the stored version differs from the constant both methods use, and storing
 * that constant stops further clears.
 */
package app.core;

import androidx.annotation.NonNull;

import au.com.rentanex.data.models.therest.Badge;
import au.com.rentanex.util.StringUtil;

import app.util.DateFormatter;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class BadgeRepository {

    private final AppPreferenceStore session;
    private final DateFormatter context;
    private final RuntimeConfiguration flags;

    @Inject
    BadgeRepository(@NonNull AppPreferenceStore session, @NonNull DateFormatter context, @NonNull RuntimeConfiguration flags) {
        this.session = session;
        this.context = context;
        this.flags = flags;
    }

    void resetBadgesIfStale() {
        // Instrumentation test runs always clear the cache, whatever version is stored.
        if ((2024070800) != session.getBadgeDataVersion() || flags.isInstrumentationTest() == true) {
            session.clearCache();
        }
    }

    Map<String, Badge> getBadges() {
        Map<String, Badge> badges = createDefaultBadges();
        return mergeRemoteBadges(badges);
    }

    Map<String, Badge> createDefaultBadges() {
        Map<String, Badge> result = new HashMap<String, Badge>();
        // One entry per enum value, each built with the formatter's fixed-date calendar; if two
        // values share a slug, the later one in enum order wins.
        au.com.rentanex.repositories.domain.Badge[] badges = au.com.rentanex.repositories.domain.Badge.values();
        int i = 0;

        while(i < badges.length) {
            au.com.rentanex.repositories.domain.Badge enumBadge = badges[i];
            Badge badgeModel = Badge.create(enumBadge, context.fixedDateCalendar());
            result.put(badgeModel.slug, badgeModel);
            ++i;
        }

        return result;
    }

    Map<String, Badge> mergeRemoteBadges(Map<String, Badge> badges) {
        // A cached badge replaces the default one unless the default is at least as recent.
        for (Map.Entry<String, ?> pair : session.getCachedValues().entrySet()) {
            String value = pair.getValue().toString();
            // Blank values and those Badge.create cannot turn into a badge are skipped, which
            // leaves the default for that slug in place.
            if (StringUtil.isBlank(value)) {
                continue;
            }

            Badge remoteBadge = Badge.create(value);
            if (remoteBadge == null) {
                continue;
            }

            Badge defaultBadge = badges.get(remoteBadge.slug);
            // The cached badge wins when there is no default for its slug, when either date is
            // missing, or when its date is strictly later; with equal dates the default is kept.
            if (defaultBadge != null) {
                Date updatedAt = defaultBadge.updatedAt;
                if (updatedAt != null) {
                    Date remoteUpdated = remoteBadge.updatedAt;
                    if (remoteUpdated != null) {
                        if (!remoteUpdated.after(updatedAt)) {
                            continue;
                        }
                    }
                }
            }

            badges.put(remoteBadge.slug, remoteBadge);
        }

        return badges;
    }

    void storeBadgeVersion() {
        session.setBadgeDataVersion(2024070800);
    }
}
