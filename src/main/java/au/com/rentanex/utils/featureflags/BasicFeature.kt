package au.com.rentanex.utils.featureflags

/**
 * A class that represents a feature flag.
 */
abstract class BasicFeature(
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val featureFlagKey: FeatureFlagKey
) {
    /**
     * Returns a boolean indicating whether the flag is enabled or not.
     */
    open val isEnabled: Boolean
        get() = featureFlagsRepository.get(featureFlagKey).isEnabled
}
