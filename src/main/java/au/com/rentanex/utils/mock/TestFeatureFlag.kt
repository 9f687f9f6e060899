/*
 * A feature flag test double whose enabled state is a fixed boolean and whose variables are looked
 * up in a plain map by each variable's key.
 */
package au.com.rentanex.utils.mock

import au.com.rentanex.utils.featureflags.FeatureFlag
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureVariable

data class TestFeatureFlag(
    override val key: FeatureFlagKey,
    private val value: Boolean,
    val featureVariables: Map<String, Any?> = emptyMap()
) : FeatureFlag {
    override val isEnabled: Boolean
        get() = value

    override fun getFeatureVariableStringOrNull(featureVariable: FeatureVariable): String? {
        // A missing key and a value of another type both give null, so storing 5 (an Int) makes
        // the Double getter return null too.
        return featureVariables[featureVariable.variableKey] as? String
    }

    override fun getFeatureVariableDoubleOrNull(featureVariable: FeatureVariable): Double? {
        return featureVariables[featureVariable.variableKey] as? Double
    }
}
