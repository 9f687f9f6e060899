package au.com.rentanex.utils.featureflags

interface FeatureFlag {
    /**
     * The key of the flag.
     */
    val key: FeatureFlagKey

    /**
     * Returns a boolean indicating whether the flag is enabled or not.
     */
    val isEnabled: Boolean

    /**
     * DefaultFalseFlag returns null for every variable.
     */
    fun getFeatureVariableStringOrNull(featureVariable: FeatureVariable): String?

    fun getFeatureVariableDoubleOrNull(featureVariable: FeatureVariable): Double?
}
