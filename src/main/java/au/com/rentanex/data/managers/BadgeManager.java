/*
 * Keeps an in-memory map of badges keyed by slug, first filled from locally stored badges and then
 * refreshed in the background from the API. loadBadges does this only while the map is empty. The
 * network reply merges into the map under a lock, keeping the image resource ids already held for
 * each slug and saving each badge's string form in the preference store. Readers look up one badge
 * by slug or get a copy of all badges sorted by priority.
 */
package au.com.rentanex.data.managers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.data.models.therest.Badge;
import au.com.rentanex.data.models.therest.BadgesResponse;
import au.com.rentanex.data.network.NetworkError;
import au.com.rentanex.util.RxSchedulerUtil;
import au.com.rentanex.utils.logging.Logger;
import au.com.rentanex.utils.models.HandledException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

/**
 * Manages badge data.
 */
public class BadgeManager {

    /**
     * Static, so all BadgeManager instances share one lock even though each has its own map.
     */
    private static final Object lock = new Object();
    final Map<String, Badge> badges;
    private final ApiV2DataManager apiDataManager;
    private final LocalBadgeManager localBadgeManager;
    private final RxSchedulerUtil schedulerUtil;
    private final PreferenceStoreManager preferenceStore;
    private final Logger logger;

    public BadgeManager(
            final ApiV2DataManager apiDataManager,
            final LocalBadgeManager localBadgeManager,
            final RxSchedulerUtil schedulerUtil,
            final PreferenceStoreManager preferenceStore,
            final Logger logger) {
        this.apiDataManager = apiDataManager;
        this.localBadgeManager = localBadgeManager;
        this.schedulerUtil = schedulerUtil;
        this.preferenceStore = preferenceStore;
        this.logger = logger;
        badges = new HashMap<>();
    }

    private void fetchBadgesFromApi(final SubscriberManager subscriberManager) {
        // Subscribing and observing on the io scheduler makes the merge in onSuccess run on a
        // background thread, so it takes the lock to guard against concurrent readers.
        apiDataManager.getBadges(null)
                .subscribeOn(schedulerUtil.io())
                .observeOn(schedulerUtil.io())
                .subscribe(new ApiV2DataManager.RequestSubscriber<BadgesResponse>(subscriberManager, logger) {
                    @Override
                    public void onSuccess(final BadgesResponse badgesResponse) {
                        synchronized (BadgeManager.lock) {
                            final Map<String, Badge> hashedBadges = badges;
                            for (final Badge badge : badgesResponse.badges) {
                                final Badge hashedBadge = hashedBadges.get(badge.slug);
                                if (hashedBadge != null) {
                                    // preserve the hashed badge resource ids
                                    badge.assignedImageResourceId = hashedBadge.assignedImageResourceId;
                                    badge.baseImageResourceId = hashedBadge.baseImageResourceId;
                                }
                                // Each badge is also saved in the preference store under its slug,
                                // as its toString form.
                                preferenceStore.putExtraString(badge.slug, badge.toString());
                                hashedBadges.put(badge.slug, badge);
                            }
                        }
                    }

                    @Override
                    public void onError(final NetworkError ne) {
                        // Failures are only logged, so the map keeps whatever was loaded locally.
                        logger.logError(this.getClass(),
                                new HandledException("Error fetchBadgesFromApi: %s", ne.getErrorMessage()));
                    }
                });
    }

    private boolean hasBadges() {
        return !badges.isEmpty();
    }

    @Nullable
    public Badge getBadge(@NonNull final String slug) {
        synchronized (lock) {
            return badges.get(slug);
        }
    }

    public ArrayList<Badge> getAllBadges() {
        final ArrayList<Badge> result;
        synchronized (lock) {
            result = new ArrayList<>(badges.values());
        }
        // The copy is made under the lock and sorted outside it, in ascending priority: priorities
        // 3.0 and 1.0 come out as 1.0, then 3.0.
        Collections.sort(result, new Comparator<Badge>() {
            @Override
            public int compare(final Badge lhs, final Badge rhs) {
                return Double.compare(lhs.priority, rhs.priority);
            }
        });
        return result;
    }

    public void loadBadges(final SubscriberManager subscriberManager) {
        // Does nothing once the map holds badges. The local badges go in without the lock, and
        // updateBadgeDataVersion runs straight after the fetch is subscribed, not after the API
        // reply.
        if (!hasBadges()) {
            localBadgeManager.clearOutdatedBadges();
            badges.putAll(localBadgeManager.loadBadges());
            fetchBadgesFromApi(subscriberManager);
            localBadgeManager.updateBadgeDataVersion();
        }
    }
}
