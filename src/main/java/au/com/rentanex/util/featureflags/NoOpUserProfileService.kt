package au.com.rentanex.util.featureflags

import com.optimizely.ab.bucketing.UserProfileService

/**
 * Lookups always return a new empty map, and saves are dropped.
 */
internal class NoOpUserProfileService : UserProfileService {

    override fun lookup(userId: String): MutableMap<String, Any?> {
        // NO-OP, always create a new user profile.
        return linkedMapOf()
    }

    override fun save(userProfileInfo: MutableMap<String, Any?>) {
        // NO-OP, never save.
    }
}
