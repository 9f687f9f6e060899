/*
 * Handles override actions for a feature flag screen. It writes or removes local overrides in the
 * repository and, after a reset, a clear or a reload, pushes the repository's current feature list
 * back to the view.
 */
package featureflags.ui

import app.mvp.RegionAwarePresenter
import au.com.rentanex.utils.featureflags.FeatureFlagKey
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository
import javax.inject.Inject

class FeatureFlagOverridesPresenter @Inject constructor(private val repository: FeatureFlagsRepository) :
    RegionAwarePresenter<FeatureFlagOverridesView>() {

    fun resetOverride(key: FeatureFlagKey) {
        // Stores an explicit false override rather than removing it; clearOverride is the action
        // that removes it.
        repository.setLocalOverride(key, false)
        view.showFeatures(repository.getFeatureList())
    }

    fun reload() {
        view.clearFeatures()
        view.clearOverrideViews()
        view.showFeatures(repository.getFeatureList())
    }

    fun onFeatureToggled(key: FeatureFlagKey, enabled: Boolean) {
        // Only the view changes here; nothing is saved until setOverride is called.
        if (enabled) {
            view.showOverrideEnabled(key)
        } else {
            view.showOverrideDisabled(key)
        }
    }

    fun clearOverride(key: FeatureFlagKey) {
        repository.removeLocalOverride(key)
        // Reload the view
        view.showFeatures(repository.getFeatureList())
    }

    fun setOverride(key: FeatureFlagKey, enabled: Boolean) {
        // Saves the value without refreshing the view, unlike the reset and clear actions.
        repository.setLocalOverride(key, enabled)
    }
}
