/*
 * Keeps feature flag overrides in memory as a list of TestFeatureFlag. Each store or remove
 * replaces the whole list with a new one.
 */
package au.com.rentanex.utils.mock

import au.com.rentanex.utils.featureflags.FeatureFlag
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagOverridesStore

class TestFeatureFlagOverridesStore : FeatureFlagOverridesStore {

    private var flags: List<TestFeatureFlag> =
        emptyList<TestFeatureFlag>()

    override fun get(key: FeatureFlagKey): FeatureFlag? {
        // find returns the earliest stored flag for a key.
        return flags.find { it.key == key }
    }

    override fun getAllOverrides(): Map<FeatureFlagKey, Boolean> {
        // toMap keeps the last pair for a duplicate key, so after storing true and then false for
        // one key, this reports false while get still returns the true flag.
        return flags.map { it.key to it.isEnabled }.toMap()
    }

    override fun remove(key: FeatureFlagKey) {
        flags = flags.filter { it.key != key }
    }

    override fun store(key: FeatureFlagKey, value: Boolean, featureVariables: Map<String, Any>) {
        val flag = TestFeatureFlag(key, value, featureVariables)
        // Appends even when the key is already present; no earlier entry is replaced.
        flags = flags + flag
    }
}
