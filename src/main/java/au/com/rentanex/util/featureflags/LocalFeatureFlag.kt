/*
 * A flag whose state is fixed when it is built: isEnabled always returns defaultValue, and its
 * variables are read from a constant map.
 */
package au.com.rentanex.util.featureflags

import au.com.rentanex.utils.featureflags.FeatureFlag
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureVariable

/**
 *  FeatureFlag that is used to enable and disable
 *  features locally
 */
class LocalFeatureFlag(
    override val key: FeatureFlagKey,
    val defaultValue: Boolean = false,
    val featureVariables: Map<String, Any> = mapOf()
) : FeatureFlag {

    override val isEnabled: Boolean
        get() = defaultValue

    override fun getFeatureVariableStringOrNull(featureVariable: FeatureVariable): String? {
        // Gives a value only when the stored entry is a String; a missing key or a value of
        // another type gives null.
        return featureVariables[featureVariable.variableKey] as? String
    }

    /**
     * as? does not convert numbers, so a stored Int such as 3 gives null here, and only a stored
     * Double such as 3.0 is returned.
     */
    override fun getFeatureVariableDoubleOrNull(featureVariable: FeatureVariable): Double? {
        return featureVariables[featureVariable.variableKey] as? Double
    }
}
