package au.com.rentanex.utils.featureflags

/**
 * A repository for accessing feature flags and storing local overrides.
 */
interface FeatureFlagsRepository {
    /**
     * Returns the feature flag object with the given key from the repository
     *
     * It also checks if there are local overrides for the particular flag and returns that.
     */
    operator fun get(key: FeatureFlagKey): FeatureFlag

    /**
     * Returns the list of all feature flags
     */
    fun getFeatureList(): List<FeatureFlag>

    /**
     * Remove the local override for a given flag key
     */
    fun removeLocalOverride(key: FeatureFlagKey)

    /**
     * Store a local override for a feature flag
     */
    fun setLocalOverride(key: FeatureFlagKey, enabled: Boolean)
}
