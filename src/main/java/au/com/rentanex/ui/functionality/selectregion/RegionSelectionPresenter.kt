/*
 * Handles region selection with RegionStorage. loadRegions prepares the view, then adds one row
 * per RegionCode constant in declaration order. A selection is stored before the view opens
 * sign-up.
 */
package au.com.rentanex.ui.functionality.selectregion

import au.com.rentanex.data.managers.storage.RegionStorage
import au.com.rentanex.data.models.therest.RegionCode
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import javax.inject.Inject

class RegionSelectionPresenter @Inject constructor(
    private val regionStorage: RegionStorage
) : ActivityPresenter<SelectRegionView>() {

    /**
     * Every enum constant is listed, with no filtering.
     */
    private fun addAllRegions() {
        RegionCode.values().forEach {
            view.addRegion(it)
        }
    }

    fun onRegionSelected(regionCode: RegionCode) {
        regionStorage.saveRegionCode(regionCode)
        view.openSignUp()
    }

    fun loadRegions() {
        view.showLoading()
        view.setLoading(false)
        addAllRegions()
    }
}
