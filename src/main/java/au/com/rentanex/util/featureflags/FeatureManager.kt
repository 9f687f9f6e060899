package au.com.rentanex.util.featureflags

/**
 * Feature flag client, initialised once, then queried and given a new user identity when the
 * session changes.
 */
interface FeatureManager {
    fun initClient()
    fun isFeatureEnabled(feature: FeatureManagerFeature): Boolean
    fun updateUser()
}
