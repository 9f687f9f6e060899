/*
 * Lists the calls the adapter presenter makes to draw one feature row: its name, either an
 * override switch or a no-override label, and its tap handlers.
 */
package au.com.rentanex.ui.functionality.debug.featureoverride

import au.com.rentanex.ui.base.view.View
import au.com.rentanex.utils.featureflags.FeatureFlagKey

interface FeatureListAdapterView : View {
    fun setText(featureName: String)
    fun showSwitch()
    fun hideSwitch()
    fun setSwitchChecked(checked: Boolean)
    fun bindSwitchListener(key: FeatureFlagKey)
    fun showNoOverrideLabel()
    fun hideNoOverrideLabel()
    fun bindFeatureLabel(key: FeatureFlagKey, label: Boolean)
}
