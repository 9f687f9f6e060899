/*
 * Resolves a feature flag by key, preferring a local override, then the flag from the supplied
 * list, and finally a flag that is always disabled; override changes go to the overrides store.
 */
package au.com.rentanex.utils.featureflags

class FeatureFlagsRepositoryImpl(
    private val overridesStore: FeatureFlagOverridesStore,
    private val featureList: List<FeatureFlag>
) : FeatureFlagsRepository {
    /**
     * If two flags share a key, associateBy keeps the last one.
     */
    private var features: Map<FeatureFlagKey, FeatureFlag> = featureList.associateBy { it.key }

    inner class DefaultFalseFlag(
        override val key: FeatureFlagKey
    ) : FeatureFlag {
        override val isEnabled: Boolean
            get() = false

        override fun getFeatureVariableStringOrNull(featureVariable: FeatureVariable): String? {
            return null
        }
        override fun getFeatureVariableDoubleOrNull(featureVariable: FeatureVariable): Double? {
            return null
        }
    }

    override operator fun get(key: FeatureFlagKey): FeatureFlag {
        // An unknown key yields a new DefaultFalseFlag whose variables are all null.
        return overridesStore.get(key) ?: features[key] ?: DefaultFalseFlag(key)
    }
    override fun getFeatureList(): List<FeatureFlag> {
        return featureList
    }

    override fun removeLocalOverride(key: FeatureFlagKey) {
        overridesStore.remove(key)
    }

    override fun setLocalOverride(key: FeatureFlagKey, enabled: Boolean) {
        overridesStore.store(key, enabled)
    }
}
