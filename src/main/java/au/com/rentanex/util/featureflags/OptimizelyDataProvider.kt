package au.com.rentanex.util.featureflags

import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.util.featureflags.extensions.AccountUtils
import me.UserId
import javax.inject.Inject

/**
 * Optimizely data provider for getting unique id and/or attributes from the current user.
 */
class OptimizelyDataProvider @Inject constructor(
    private val optimizely: OptimizelyImpl,
    private val userManager: UserManager
) {

    /**
     * Null when no user is signed in or the user has no account.
     */
    fun attributes(): Map<String, String>? {
        val user = userManager.currentUser()
        return user?.account?.let { account ->
            AccountUtils.getAbTestingAudienceAttributes(account)
        }
    }

    fun uniqueId(): UserId {
        val user = userManager.currentUser()
        // Signed-out users, or users with no account, fall back to the anonymous id.
        return user?.account?.let { account ->
            AccountUtils.getAbTestingUniqueId(account)
        } ?: optimizely.anonymousId
    }
}
