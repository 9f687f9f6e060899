/*
 * Keeps an in-memory map of badges by slug and fills it the first time loadBadges finds the map
 * empty. The map is first filled from badgeStore, then refreshed by an asynchronous API call
 * handled on an IO thread. API results keep the image resource ids of existing badges with the
 * same slug, are cached as strings in preferences, and replace the map entries. Readers copy or
 * look up entries while holding the shared static lock.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.data.models.therest.Badge;
import au.com.rentanex.data.models.therest.BadgesResponse;
import au.com.rentanex.data.network.NetworkError;
import au.com.rentanex.utils.logging.Logger;

import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class BadgeManager {
    final Logger logger;

    private final BadgeRepository badgeStore;
    private final ApiClient api;
    final AppPreferenceStore prefs;
    /**
     * Keyed by slug. The map is read by callers and written by the IO-thread callback, so access
     * goes through the lock.
     */
    final Map<String, Badge> badges;

    /**
     * Because the lock is static, one lock is shared by every BadgeManager instance.
     */
    private static final Object lock = new Object();

    public BadgeManager(ApiClient api, BadgeRepository badgeStore, AppPreferenceStore prefs, Logger logger) {
        this.api = api;
        this.badgeStore = badgeStore;
        this.prefs = prefs;
        this.logger = logger;
        this.badges = new HashMap<>();
    }

    static Object getLock() {
        return lock;
    }

    private void fetchBadgesFromApi(final SubscriptionCallback callback) {
        api.getBadges(null).
                subscribeOn(Schedulers.io()).
                observeOn(Schedulers.io()).
                subscribe(new ApiClient.SingleNetworkObserver<BadgesResponse>(callback, logger) {
                    @Override
                    public void onSuccess(BadgesResponse badgesResponse) {
                        synchronized (getLock()) {
                            // This alias is the same map, so entries are replaced in place one at
                            // a time and not swapped out as a whole.
                            final Map<String, Badge> oldBadges = badges;

                            for (Badge badge : badgesResponse.badges) {
                                Badge oldBadge = oldBadges.get(badge.slug);
                                // A slug that is not in the map keeps whatever resource ids the
                                // response carries.
                                if (oldBadge != null) {
                                    // set the resource ids
                                    badge.assignedImageResourceId = oldBadge.assignedImageResourceId;
                                    badge.baseImageResourceId = oldBadge.baseImageResourceId;
                                }
                                prefs.putCachedValue(badge.slug, badge.toString());
                                oldBadges.put(badge.slug, badge);
                            }
                        }
                    }

                    // On failure the map keeps the badges loaded from badgeStore.
                    @Override
                    public void onError(NetworkError error) {
                        // failed to load badges
                        logger.logError(getClass(), new IOException("Error fetchBadgesFromApi: " + error.getMessage()));
                    }
                });

    }

    private boolean hasBadges() {
        return !badges.isEmpty();
    }

    @Nullable
    public Badge getBadge(@NonNull String slug) {
        synchronized (lock) {
            return badges.get(slug);
        }
    }

    public ArrayList<Badge> getSortedBadges() {
        ArrayList<Badge> sortedBadges;
        synchronized (lock) {
            sortedBadges = new ArrayList<>(badges.values());
        }

        // The copy is sorted outside the lock in ascending priority. For priorities 2.0 and 0.5,
        // the 0.5 badge comes first.
        Collections.sort(sortedBadges, new Comparator<Badge>() {
            @Override
            public int compare(Badge leftBadge, Badge rightBadge) {
                return Double.compare(leftBadge.priority, rightBadge.priority);
            }
        });

        return sortedBadges;
    }

    public void loadBadges(SubscriptionCallback callback) {
        // Runs only while the map is empty, so once it is filled, later calls do nothing.
        if (!hasBadges()) {
            badgeStore.resetBadgesIfStale(); //check to see if the 'local' badges are stale
            badges.putAll(badgeStore.getBadges());
            // The API call returns at once, so storeBadgeVersion runs before the response is
            // handled.
            fetchBadgesFromApi(callback);
            badgeStore.storeBadgeVersion();
        }
    }
}
