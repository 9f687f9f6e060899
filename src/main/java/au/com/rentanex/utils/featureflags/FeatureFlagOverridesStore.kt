package au.com.rentanex.utils.featureflags

/**
 * An interface for the datastore that holds local and debug overrides of feature flags.
 */
interface FeatureFlagOverridesStore {
    /**
     * Returns a FeatureFlag object from the local store matching the specified key.
     */
    fun get(key: FeatureFlagKey): FeatureFlag?

    /**
     * Returns all stored overrides and their statuses.
     */
    fun getAllOverrides(): Map<FeatureFlagKey, Boolean>

    /**
     * Stores a FeatureFlag override locally. If a value for the flag key already exists, it is replaced.
     */
    fun store(
        key: FeatureFlagKey,
        enabled: Boolean,
        featureVariables: Map<String, Any> = emptyMap()
    )

    /**
     * Removes a local override of a FeatureFlag, specified by its key.
     */
    fun remove(key: FeatureFlagKey)
}
