/*
 * Declares the operations the filter presenter calls: setting switch, radius, task type and price
 * selections, toggling location and radius fields, showing category loading and summaries, wiring
 * listeners, and reporting errors or a result code.
 */
package app.browse.filter

import au.com.rentanex.repositories.domain.BrowseTasksCategory
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.utils.models.CountryCode
import app.view.base.BaseView

interface BrowseTasksFilterView : BaseView {
    fun setOpenOnly(open: Boolean)
    fun setNoOffersOnly(noOffersOnly: Boolean)
    fun setTaskType(selectedTaskType: String)
    fun setRadiusSelection(selectedRadiusIndex: Int)
    /**
     * radius is FilterByRadius.labelValue; the presenter sets isEverywhere only for EVERYWHERE,
     * and isMetric comes from the region configuration.
     */
    fun setRadiusLabel(radius: Int, isEverywhere: Boolean, isMetric: Boolean)
    fun showStatus(hasErrors: Boolean, imageVisible: Boolean, headerTextResId: Int)
    fun setTaskTypeOptionValues()
    fun setCloseIcon()
    fun stopCategoriesLoader()
    fun showCategoriesLoading()
    fun showLocationError()
    fun setPriceText(text: String)
    fun hideLocationFields()
    fun hideRadiusFields()
    fun setCategoriesClickListener()
    fun setResetClickListener()
    fun setRadiusListeners()
    fun setTaskTypeListener()
    fun setPriceRangeListeners()
    fun showLocation(loc: Location)
    fun setApplyClickListener()
    fun showRadiusFields()
    /**
     * Both arguments are positions in the region's price increments, not amounts.
     */
    fun setPriceSelection(indexFrom: Int, indexTo: Int)
    fun setResult(requestCodeFilter: Int)
    /**
     * categories is null and categoryCount is 0 when nothing is selected; otherwise categoryCount
     * is how many selected categories the label omits.
     */
    fun setCategorySummary(categories: String?, categoryCount: Int)
    fun showPriceRangeText(from: String, to: String)
    fun setSwitchListeners()
    fun setRadiusCount(size: Int)
    fun showError()
    fun setCountry(countryCode: CountryCode)
    fun setPriceOptionCount(size: Int)
    fun showLocationFields()
    fun notifyCategoriesLoaded()
    fun showCategoryOptions(
        categories: List<BrowseTasksCategory>,
        initialSelectedCategories: List<BrowseTasksCategory>
    )
}
