/*
 * Screen-level calls the overrides presenter makes: show or clear the feature list, and show or
 * clear override state for each key.
 */
package featureflags.ui

import app.view.base.BaseView
import au.com.rentanex.utils.featureflags.FeatureFlag
import au.com.rentanex.utils.featureflags.FeatureFlagKey

interface FeatureFlagOverridesView : BaseView {

    fun showFeatures(features: List<FeatureFlag>)

    fun showOverrideDisabled(key: FeatureFlagKey)

    fun showOverrideEnabled(key: FeatureFlagKey)

    fun clearFeatures()

    fun clearOverrideViews()
}
