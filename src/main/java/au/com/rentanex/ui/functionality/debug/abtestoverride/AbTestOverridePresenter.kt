/*
 * Lists every OptimizelyAbTest value on the attached view, in enum declaration order.
 */
package au.com.rentanex.ui.functionality.debug.abtestoverride

import au.com.rentanex.ui.base.presenter.ActivityPresenter
import au.com.rentanex.util.abtesting.abtests.OptimizelyAbTest
import javax.inject.Inject

class AbTestOverridePresenter @Inject constructor() : ActivityPresenter<AbTestOverrideView>() {
    fun loadAbTests() = with(view) {
        // Runs before the loop, so each load adds every test after clearing.
        clearAbTests()
        for (abTest in OptimizelyAbTest.values()) {
            addAbTest(abTest)
        }
    }
}
