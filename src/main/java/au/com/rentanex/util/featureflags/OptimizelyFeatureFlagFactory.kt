package au.com.rentanex.util.featureflags

import au.com.rentanex.util.abtesting.OptimizelyFeature
import au.com.rentanex.utils.featureflags.FeatureFlag

/**
 * Factory class to create OptimizelyFeatureFlag objects, encapsulating the required dependencies.
 *
 * @property optimizely the Optimizely provider instance
 * @property optimizelyDataProvider the Optimizely data provider instance
 */
class OptimizelyFeatureFlagFactory(
    private val optimizely: OptimizelyClient,
    private val optimizelyDataProvider: OptimizelyDataProvider
) {

    /**
     * Creates a new OptimizelyFeatureFlag object.
     *
     * @param optimizelyFeature the feature for this feature flag
     * @param attributes the optional additional attributes
     */
    fun create(optimizelyFeature: OptimizelyFeature, attributes: Map<String, String>? = null): FeatureFlag {
        // Each call builds a new flag that shares the same client and data provider.
        return OptimizelyFeatureFlag(
            optimizelyFeature = optimizelyFeature,
            optimizely = optimizely,
            optimizelyDataProvider = optimizelyDataProvider,
            attributes = attributes
        )
    }
}
