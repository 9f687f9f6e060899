package featureflags.ui

import app.mvp.PresenterHost
import au.com.rentanex.utils.featureflags.FeatureFlag
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagOverridesStore
import javax.inject.Inject

/**
 * Overrides are read from the store on every bind, so a rebind picks up changes without reloading
 * the list.
 */
class FeatureFlagListPresenter @Inject constructor(private val overridesStore: FeatureFlagOverridesStore) :
    PresenterHost<FeatureFlagItemView>() {

    private var featureList = listOf<FeatureFlag>()

    fun getCount() = featureList.count()

    /**
     * An index outside the current list throws instead of returning null.
     */
    private fun getFeatureAt(index: Int) = featureList[index]

    /**
     * An overridden row shows the switch with the stored value, and its label click passes false.
     */
    private fun bindOverriddenFlag(view: FeatureFlagItemView, key: FeatureFlagKey, enabled: Boolean) {
        view.setSwitchChecked(enabled)
        view.bindSwitchListener(key)
        view.showSwitch()
        view.bindLabelClick(key, false)
        view.showOverrideView()
    }

    /**
     * A row without an override hides the switch, and its label click passes true.
     */
    private fun bindDefaultFlag(view: FeatureFlagItemView, key: FeatureFlagKey) {
        view.bindLabelClick(key, true)
        view.hideSwitch()
        view.hideOverrideView()
    }

    fun bindFlag(view: FeatureFlagItemView, index: Int) {
        val flag = getFeatureAt(index)
        flag?.let {
            // Update the text label with feature name
            view.setText(it.key.name)

            // Update toggle state
            val override = overridesStore.get(it.key)
            if (override != null) {
                // Override value is set, so show the override toggle and update UI state.
                bindOverriddenFlag(view, it.key, override.isEnabled)
            } else {
                // Override value is not set, so bind the label click for setting the override, and hide the toggle.
                bindDefaultFlag(view, it.key)
            }
        }
    }

    fun setFeatureList(featureList: List<FeatureFlag>) {
        this.featureList = featureList
    }
}
