/*
 * The calls the region presenter makes on its screen.
 */
package au.com.rentanex.ui.functionality.selectregion

import au.com.rentanex.data.models.therest.RegionCode
import au.com.rentanex.ui.base.view.ScreenView

interface SelectRegionView : ScreenView {
    fun openSignUp()

    fun showLoading()

    fun addRegion(regionCode: RegionCode)

    override fun setLoading(isLoading: Boolean)
}
