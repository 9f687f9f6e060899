/*
 * Reads the remote feature flag for the task description bar and maps its first string variable
 * onto one of two variations, DARK or LIGHT.
 */
package au.com.rentanex.discovery.descriptionbar

import au.com.rentanex.util.abtesting.OptimizelyFeature
import au.com.rentanex.utils.featureflags.BasicFeature
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import au.com.rentanex.utils.featureflags.FeatureVariable
import javax.inject.Inject

class TaskDescriptionBarFeature @Inject constructor(
    private val featureFlagsRepository: FeatureFlagsRepository
) : BasicFeature(featureFlagsRepository, FeatureFlagKey.DISCOVERY_TASK_DESCRIPTION_BAR) {

    enum class Variation {
        DARK,
        LIGHT
    }

    /**
     * Returns null when the variable has no string value or when it matches neither name; matching
     * ignores case, so "light" gives LIGHT.
     */
    fun findVariation(): Variation? {
        // first() throws if the feature declares no variables.
        val variable: FeatureVariable = OptimizelyFeature.DISCOVERY_TASK_DESCRIPTION_BAR.variables.first()
        return featureFlagsRepository[FeatureFlagKey.DISCOVERY_TASK_DESCRIPTION_BAR]
            .getFeatureVariableStringOrNull(variable)
            ?.let { featureFlag -> Variation.values().firstOrNull { it.toString().equals(featureFlag, ignoreCase = true) } }
    }
}
