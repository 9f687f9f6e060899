/*
 * Identifies a variable read from a feature flag by its string key.
 */
package au.com.rentanex.utils.featureflags

interface FeatureVariable {
    val variableKey: String
}
