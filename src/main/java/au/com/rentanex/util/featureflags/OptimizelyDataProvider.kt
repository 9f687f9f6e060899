/*
 * Derives the A/B testing id and attributes from the current user's account on each call, so a
 * change of user or account is seen immediately. When there is no user or account, the id falls
 * back to OptimizelyImpl's anonymous id.
 */
package au.com.rentanex.util.featureflags

import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.extensions.getAbTestingAudienceAttributes
import au.com.rentanex.data.models.extensions.getAbTestingUniqueId
import au.com.rentanex.util.abtesting.AbTestingUniqueId as UserId
import javax.inject.Inject

/**
 * Optimizely data provider for getting unique id and/or attributes from the current user.
 */
class OptimizelyDataProvider @Inject constructor(
    private val optimizely: OptimizelyImpl,
    private val userManager: UserManager
) {

    /**
     * Returns null, not an empty map, when there is no user or account. OptimizelyFeatureFlag
     * turns that null into an empty map.
     */
    fun attributes(): Map<String, String>? {
        val user = userManager.user
        return user?.account?.let { account ->
            account.getAbTestingAudienceAttributes()
        }
    }

    fun uniqueId(): UserId {
        val user = userManager.user
        // The result is never null: with no user or account, it is the anonymous id.
        return user?.account?.let { account ->
            account.getAbTestingUniqueId()
        } ?: optimizely.anonymousId
    }
}
