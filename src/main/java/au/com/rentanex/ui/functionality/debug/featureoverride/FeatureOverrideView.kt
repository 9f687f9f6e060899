/*
 * Declares what the feature override screen does for its presenter: show a feature list, mark one
 * flag on or off, and clear the list and switches.
 */
package au.com.rentanex.ui.functionality.debug.featureoverride

import au.com.rentanex.ui.base.view.ScreenView
import au.com.rentanex.utils.featureflags.FeatureFlag
import au.com.rentanex.utils.featureflags.FeatureFlagKey

interface FeatureOverrideView : ScreenView {
    fun showFeatures(featureList: List<FeatureFlag>)
    fun markFeatureEnabled(featureFlagKey: FeatureFlagKey)
    fun markFeatureDisabled(featureFlagKey: FeatureFlagKey)
    fun clearList()
    fun resetSwitches()
}
