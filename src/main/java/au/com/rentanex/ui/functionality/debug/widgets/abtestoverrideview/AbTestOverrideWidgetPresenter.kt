/*
 * Holds the single A/B test for one override row and keeps the row in step with the override
 * store. Every change to the store is followed by a refresh that rewrites the name and value.
 */
package au.com.rentanex.ui.functionality.debug.widgets.abtestoverrideview

import au.com.rentanex.ui.base.presenter.Presenter
import au.com.rentanex.util.abtesting.abtests.OptimizelyAbTest
import au.com.rentanex.util.abtesting.abtests.overrides.OptimizelyAbTestOverrides
import javax.inject.Inject

class AbTestOverrideWidgetPresenter @Inject constructor(private val overrides: OptimizelyAbTestOverrides) :
    Presenter<AbTestOverrideWidgetView>() {

    private var abTest: OptimizelyAbTest? = null

    /**
     * Does nothing while no test is set. A test with no stored override shows "-".
     */
    private fun refreshView() {
        abTest?.let {
            view.setName(it.key)
            val override = overrides.getVariation(it) ?: "-"
            view.setValue(override)
        }
    }

    fun onVariationClicked() {
        abTest?.let {
            view.showVariationDialog(it.key, overrides.getVariation(it))
        }
    }

    fun bindView() {
        view.bindListeners()
    }

    fun clearVariation() {
        abTest?.let { overrides.remove(it) }
        refreshView()
    }

    /**
     * An empty key counts as clearing. For example, saving "" removes the override, and the row
     * then shows "-".
     */
    fun saveVariation(variationKey: String) {
        abTest?.let {
            if (variationKey.isNotEmpty()) {
                overrides.setVariation(it, variationKey)
            } else {
                overrides.remove(it)
            }
        }
        refreshView()
    }

    fun setAbTest(abTest: OptimizelyAbTest) {
        this.abTest = abTest
        refreshView()
    }
}
