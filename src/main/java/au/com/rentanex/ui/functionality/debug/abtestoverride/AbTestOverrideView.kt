/*
 * Declares the two calls a presenter uses to empty and then refill a list of OptimizelyAbTest
 * entries.
 */
package au.com.rentanex.ui.functionality.debug.abtestoverride

import au.com.rentanex.ui.base.view.ScreenView
import au.com.rentanex.util.abtesting.abtests.OptimizelyAbTest

interface AbTestOverrideView : ScreenView {
    fun clearAbTests()
    fun addAbTest(test: OptimizelyAbTest)
}
