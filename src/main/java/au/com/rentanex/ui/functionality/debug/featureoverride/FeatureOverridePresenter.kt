/*
 * Turns user actions on the feature override screen into FeatureFlagsRepository override changes
 * and tells the view what to show. clearOverride and disableFeature write to the repository first.
 * They then push the repository's full feature list back to the view, so the rows rebind with the
 * new override state.
 */
package au.com.rentanex.ui.functionality.debug.featureoverride

import au.com.rentanex.ui.base.presenter.ActivityPresenter
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import javax.inject.Inject

class FeatureOverridePresenter @Inject constructor(
    private val featureFlagsRepository: FeatureFlagsRepository
) : ActivityPresenter<FeatureOverrideView>() {
    /**
     * Writes the value without refreshing the view, unlike disableFeature.
     */
    fun setOverride(featureFlagKey: FeatureFlagKey, value: Boolean) {
        featureFlagsRepository.setLocalOverride(featureFlagKey, value)
    }

    fun onFeatureToggled(featureFlagKey: FeatureFlagKey, turnedOn: Boolean) {
        when {
            turnedOn -> view().markFeatureEnabled(featureFlagKey)
            else -> view().markFeatureDisabled(featureFlagKey)
        }
    }

    fun clearOverride(featureFlagKey: FeatureFlagKey) {
        featureFlagsRepository.removeLocalOverride(featureFlagKey)
        view().showFeatures(featureFlagsRepository.getFeatureList())
    }

    /**
     * Changes no stored overrides; it only rebuilds the view from the repository's current list.
     */
    fun resetOverrides() {
        with(view()) {
            clearList()
            resetSwitches()
            showFeatures(featureFlagsRepository.getFeatureList())
        }
    }

    fun disableFeature(featureFlagKey: FeatureFlagKey) {
        featureFlagsRepository.setLocalOverride(featureFlagKey, false)
        view().showFeatures(featureFlagsRepository.getFeatureList())
    }
}
