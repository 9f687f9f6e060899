/*
 * Row-level display calls the list presenter makes for each flag: the label text, the override
 * switch's state and visibility, and listener wiring.
 */
package featureflags.ui

import app.view.base.MvpView
import au.com.rentanex.utils.featureflags.FeatureFlagKey

interface FeatureFlagItemView : MvpView {

    fun showOverrideView()

    fun hideOverrideView()

    fun bindSwitchListener(key: FeatureFlagKey)

    fun setSwitchChecked(checked: Boolean)

    fun showSwitch()

    fun hideSwitch()

    fun bindLabelClick(key: FeatureFlagKey, enabled: Boolean)

    fun setText(featureFlagName: String)
}
