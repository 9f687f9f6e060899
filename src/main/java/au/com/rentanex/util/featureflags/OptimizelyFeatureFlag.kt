package au.com.rentanex.util.featureflags

import au.com.rentanex.util.abtesting.OptimizelyFeature
import au.com.rentanex.utils.featureflags.FeatureFlag
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureVariable

/**
 * Implementation of the FeatureFlag interface that uses Optimizely as a feature flag provider.
 *
 * The attributes of the current user are loaded via the OptimizelyDataProvider on every call, as
 * they may change (e.g. change of profile, purposes etc). The optional attributes map is added on top.
 *
 * @property optimizelyFeature the feature for this feature flag
 * @property optimizely the Optimizely provider instance
 * @property optimizelyDataProvider the Optimizely data provider instance
 * @property attributes the optional additional attributes
 * @property key the key for this Optimizely feature flag
 */
class OptimizelyFeatureFlag(
    private val optimizelyFeature: OptimizelyFeature,
    private val optimizely: OptimizelyClient,
    private val optimizelyDataProvider: OptimizelyDataProvider,
    private val attributes: Map<String, String>? = null
) : FeatureFlag {

    /**
     * Computed once, when the flag is constructed.
     */
    override val key: FeatureFlagKey = optimizelyFeature.featureFlagKey

    override fun getFeatureVariableDoubleOrNull(featureVariable: FeatureVariable): Double? {
        // The id and attributes are read again on every call, so a sign-in or account change
        // applies to the next check without creating a new flag.
        val uniqueId = optimizelyDataProvider.uniqueId()
        val attributesBase = optimizelyDataProvider.attributes().orEmpty()
        // Map plus lets the right side win, so an extra attribute replaces a user attribute with
        // the same key. For example, {a=1} + {a=2} gives {a=2}.
        val attributesExtended = attributesBase + attributes.orEmpty()
        return optimizely.getFeatureVariableDoubleOrNull(optimizelyFeature, featureVariable, uniqueId, attributesExtended)
    }

    override fun getFeatureVariableStringOrNull(featureVariable: FeatureVariable): String? {
        val uniqueId = optimizelyDataProvider.uniqueId()
        val attributesBase = optimizelyDataProvider.attributes().orEmpty()
        val attributesExtended = attributesBase + attributes.orEmpty()
        return optimizely.getFeatureVariableStringOrNull(optimizelyFeature, featureVariable, uniqueId, attributesExtended)
    }

    override val isEnabled: Boolean get() {
        val uniqueId = optimizelyDataProvider.uniqueId()
        val attributesBase = optimizelyDataProvider.attributes().orEmpty()
        val attributesExtended = attributesBase + attributes.orEmpty()
        return optimizely.isFeatureEnabled(optimizelyFeature, uniqueId, attributesExtended)
    }
}
