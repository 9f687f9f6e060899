/*
 * Decides how each feature flag row looks from its entry in FeatureFlagOverridesStore. A stored
 * value shows a switch set to that value, and no stored value shows the no-override label instead.
 * The list comes from setFeatures and is indexed by adapter position.
 */
package au.com.rentanex.ui.functionality.debug.featureoverride

import au.com.rentanex.ui.base.presenter.ListAdapterPresenter
import au.com.rentanex.utils.featureflags.FeatureFlag
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagOverridesStore
import javax.inject.Inject

class FeatureListAdapterPresenter @Inject constructor(private val overridesStore: FeatureFlagOverridesStore) : ListAdapterPresenter<FeatureListAdapterView>() {

    private var features = listOf<FeatureFlag>()

    private fun getFeature(position: Int) = features[position]

    /**
     * setSwitchChecked must come before bindSwitchListener because it detaches the listener. In
     * the reverse order, the row would be left with no listener.
     */
    private fun bindOverriddenState(view: FeatureListAdapterView, key: FeatureFlagKey, overriddenValue: Boolean) {
        with(view) {
            setSwitchChecked(overriddenValue)
            bindSwitchListener(key)
            showSwitch()
            bindFeatureLabel(key, false)
            hideNoOverrideLabel()
        }
    }

    private fun bindDefaultState(view: FeatureListAdapterView, key: FeatureFlagKey) {
        with(view) {
            bindFeatureLabel(key, true)
            hideSwitch()
            showNoOverrideLabel()
        }
    }

    override fun bindFeature(view: FeatureListAdapterView, position: Int) {
        getFeature(position)?.run {
            view.setText(key.name)

            // For example, a stored false gives a visible, unchecked switch. No stored value gives
            // a hidden switch and the no-override label.
            val overriddenValue = overridesStore.get(key)
            when {
                overriddenValue != null -> bindOverriddenState(view, key, overriddenValue)
                else -> bindDefaultState(view, key)
            }
        }
    }

    fun setFeatures(featureList: List<FeatureFlag>) {
        features = featureList
    }

    override fun getFeatureCount(): Int {
        return features.size
    }
}
