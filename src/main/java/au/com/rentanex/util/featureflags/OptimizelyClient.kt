/*
 * Declares how the app reaches Optimizely: start-up, activating an experiment, and reading a
 * feature's enabled state or its double and string variables. Each query takes the user's
 * AbTestingUniqueId and optional attributes. activate and the OrNull getters have nullable
 * results, so callers must handle the case of no value.
 */
package au.com.rentanex.util.featureflags

import au.com.rentanex.util.abtesting.AbTestingUniqueId
import au.com.rentanex.util.abtesting.OptimizelyFeature
import au.com.rentanex.util.abtesting.abtests.OptimizelyAbTest
import au.com.rentanex.utils.featureflags.FeatureVariable
import com.optimizely.ab.config.Variation

/** The app's view of Optimizely: experiments, feature flags and their variables for one user id. */
interface OptimizelyClient {
    fun asynchronousInit()
    fun synchronousInit()
    fun activate(abTest: OptimizelyAbTest, id: AbTestingUniqueId, attributes: Map<String, String>?): Variation?
    fun isFeatureEnabled(feature: OptimizelyFeature, id: AbTestingUniqueId, attributes: Map<String, String>?): Boolean
    fun getFeatureVariableDoubleOrNull(feature: OptimizelyFeature, variable: FeatureVariable, id: AbTestingUniqueId, attributes: Map<String, String>?): Double?
    fun getFeatureVariableStringOrNull(feature: OptimizelyFeature, variable: FeatureVariable, id: AbTestingUniqueId, attributes: Map<String, String>?): String?
}
