package au.com.rentanex.util.abtesting

import com.optimizely.ab.bucketing.UserProfileService

/**
 * User profile service that stores nothing and always returns an empty profile.
 */
internal class NoOpUserProfileService : UserProfileService {
    /**
     * Returns a new empty map on each call and keeps nothing.
     */
    override fun lookup(userId: String?): MutableMap<String, Any> {
        return mutableMapOf()
    }

    /**
     * Nothing is stored, so earlier bucketing decisions are never reused.
     */
    override fun save(profile: Map<String, Any>?) {
        // No op
    }
}
