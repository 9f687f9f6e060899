/*
 * Drives the browse-tasks filter screen. It reads the session's stored SearchConfiguration to set
 * the view's switches, task type, radius, price range, location and category summary. On apply, it
 * builds a new configuration from the view's selections and writes it back to the session store
 * only when it differs. initialise must run first: it stores the incoming configuration, prepares
 * the view and starts an asynchronous category load. On first start, onSessionReady then fills in
 * price and location and wires the listeners. Categories are indexed by carlId so that stored
 * carlId strings can be turned back into selected categories.
 */
package app.browse.filter

import au.com.rentanex.R
import au.com.rentanex.data.managers.FilterSession
import au.com.rentanex.data.managers.analytics.eventcategories.BrowseTasksEvents
import au.com.rentanex.data.models.extensions.createLocation
import au.com.rentanex.data.models.filter.FilterByRadius
import au.com.rentanex.data.models.filter.FilterByTaskState
import au.com.rentanex.data.models.filter.FilterByTaskType
import au.com.rentanex.data.models.therest.SearchConfiguration
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.repositories.domain.BrowseTasksCategories
import au.com.rentanex.repositories.domain.BrowseTasksCategory
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.utils.models.Money
import au.com.rentanex.util.MoneyFormatter
import app.core.ApiClient.SingleNetworkObserver
import app.core.RegionManager
import app.core.UserManager
import app.cancellation7.BrowseCategoriesRepository
import app.mvp.RegionAwarePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BrowseTasksFilterPresenter @Inject constructor(
    filterSession: FilterSession,
    private val regionManager: RegionManager,
    private val userManager: UserManager,
    private val browseTasksRepository: BrowseCategoriesRepository,
    private val moneyFormatter: MoneyFormatter
) : RegionAwarePresenter<BrowseTasksFilterView>() {

    /**
     * Shared session store; its searchConfiguration is the source every show* method reads and the
     * only place applyFilters writes.
     */
    private val filterQueryStore = filterSession.filterStore
    /**
     * Holds EVERYWHERE plus the region's metric or imperial radii, in enum order; view radius
     * positions index into this list.
     */
    private val radiusOptions: List<FilterByRadius>

    /**
     * Set by initialise and replaced by each hasFilterChanged call; applyFilters copies it into
     * the store right after that call.
     */
    private lateinit var newSearchConfiguration: SearchConfiguration

    /**
     * Throws IndexOutOfBoundsException for a position outside radiusOptions; index 0 is whichever
     * kept enum constant comes first.
     */
    private fun radiusAt(index: Int): FilterByRadius {
        return radiusOptions[index]
    }

    /**
     * Replaced wholesale by onCategoriesSelected; buildSearchConfiguration turns it into the
     * carlIds string.
     */
    private val selectedCategories: MutableList<BrowseTasksCategory> = mutableListOf()

    /**
     * Assigned only when the category load succeeds, so showCategorySelection must not run before
     * that.
     */
    private lateinit var categories: List<BrowseTasksCategory>
    /**
     * Maps every carlId to its category; refreshViews uses isInitialized on this field to know
     * whether categories have loaded.
     */
    private lateinit var categoriesByCarlId: Map<String, BrowseTasksCategory>

    // Price filter
    private var selectedMinPrice: Int = 0
    /**
     * selectedMinPrice and selectedMaxPrice are written only by onPriceRangeSelected and read only
     * by trackPriceFilter.
     */
    private var selectedMaxPrice: Int = 0

    // Distance filter
    private var selectedRadius: Int = 0

    // Task type filter
    private var selectedTaskType: FilterByTaskType = FilterByTaskType.BOTH

    /**
     * Limits used by buildCategoryLabel to fit the category summary.
     */
    companion object {
        const val categoryNameSeparator = ", "
        const val displayCategoriesMaxCount = 2
        const val displayCategoriesMaxLength = 24
    }

    init {
        // Keeps an option if it is EVERYWHERE or its name ends in the region's unit suffix, so the
        // list length and positions vary by region.
        radiusOptions = FilterByRadius.values().filter { radius ->
            radius == FilterByRadius.EVERYWHERE || radius.name.endsWith(
                if (regionManager.requireRegionConfiguration().isMetric()) "KM" else "MI"
            )
        }
    }

    private fun isOpenTasksOnly(): Boolean {
        return FilterByTaskState.OPEN == filterQueryStore.searchConfiguration.filterByTaskState
    }

    private fun hasNoOffersLimit(): Boolean {
        // A null maxOfferCount yields false; only an explicit 0, as written by
        // buildSearchConfiguration, counts as the no-offers filter.
        return filterQueryStore.searchConfiguration.maxOfferCount?.toInt() == 0
    }

    private fun isLocationMissing(validPlace: Boolean, selectedFilterByTaskType: FilterByTaskType): Boolean {
        // ONLINE tasks never need a place; every other task type requires a non-null location.
        return selectedFilterByTaskType != FilterByTaskType.ONLINE && !validPlace
    }

    fun reloadFilters() {
        refreshViews(isRegionChanged = true)
    }

    /**
     * Category summary is only restored once categories have loaded; before that, loadCategories
     * applies it on success. Price and location are skipped when isRegionChanged is false because
     * onSessionReady shows them on first start.
     */
    private fun refreshViews(isRegionChanged: Boolean) {
        view.setOpenOnly(open = isOpenTasksOnly())
        view.setNoOffersOnly(noOffersOnly = hasNoOffersLimit())
        view.setTaskType(currentTaskType().toString())
        showRadius()
        if (::categoriesByCarlId.isInitialized) {
            applyCategoryFilter()
        }
        if (isRegionChanged) {
            showPriceRange()
            showLocation()
        }
    }

    private fun showLocation() {
        // Nothing is shown when the configuration cannot produce a Location.
        val searchConfig = filterQueryStore.searchConfiguration
        val location = searchConfig.createLocation()
        location?.let { view.showLocation(loc = it) }
    }

    private fun showPriceRange() {
        val priceOptions: List<Int> = regionManager.getTaskFilterIncrements()
        // A stored price not among the region increments falls back to the full range. For
        // example, with increments [0, 50, 100, 500] and a stored min of 75, the min becomes 0.
        val selectedMinPrice = selectMinPrice(priceOptions)
        val selectedMaxPrice = selectMaxPrice(priceOptions)
        view.showPriceRangeText(
            moneyFormatter.formatMoney(Money.fromUnits(selectedMinPrice)),
            moneyFormatter.formatMoney(Money.fromUnits(selectedMaxPrice))
        )
        // Passes list positions, not amounts, so the range control selects by index.
        view.setPriceSelection(
            regionManager.getTaskFilterIncrements().indexOf(selectedMinPrice),
            regionManager.getTaskFilterIncrements().indexOf(selectedMaxPrice)
        )
    }

    private fun setFilterListeners() {
        view.setCategoriesClickListener()
        view.setApplyClickListener()
        view.setResetClickListener()
        view.setRadiusListeners()
        view.setTaskTypeListener()
        view.setPriceRangeListeners()
        view.setSwitchListeners()
    }

    private fun showRadius() {
        val radius = currentRadius()
        val radiusIndex = radiusOptions.indexOf(radius)
        // An unknown radius falls back to its enum ordinal when that is a valid position, else to
        // 0. For example, ordinal 3 with 5 options selects 3, and ordinal 7 selects 0.
        val offset =
            if (radiusIndex == -1) {
                // if the radius does not exist for this region
                val original = radius.ordinal
                if (original > radiusOptions.size - 1) 0 else original
            } else radiusIndex
        view.setRadiusSelection(selectedRadiusIndex = offset)
        showRadiusLabel(radius)
    }

    private fun hasFilterChanged(
        selectedLocation: Location?,
        showOpenTaskOnly: Boolean,
        showTasksWithNoOffers: Boolean,
        selectedFilterByTaskType: FilterByTaskType,
        selectedTaskRangeItemPosition: Int,
        selectedMinPricePosition: Int,
        selectedMaxPricePosition: Int
    ): Boolean {
        // Positions must be valid for the region increments, or indexing throws.
        val priceOptions: List<Int> = regionManager.getTaskFilterIncrements()
        // Side effect: the built configuration is kept in newSearchConfiguration for applyFilters
        // to store.
        newSearchConfiguration = buildSearchConfiguration(
            selectedLocation = selectedLocation,
            showOpenTaskOnly = showOpenTaskOnly,
            showTasksWithNoOffers = showTasksWithNoOffers,
            selectedFilterByTaskType = selectedFilterByTaskType,
            selectedRangeItemPosition = selectedTaskRangeItemPosition,
            // get the actual value from the regional price config; store this number
            selectedFilterByMinPrice = priceOptions[selectedMinPricePosition].toInt(),
            selectedFilterByMaxPrice = priceOptions[selectedMaxPricePosition].toInt()
        )
        // Compared with equals against the stored configuration, so any differing field counts as
        // a change.
        return newSearchConfiguration != filterQueryStore.searchConfiguration
    }

    private fun showTaskTypeOptions(selectedTaskType: FilterByTaskType) {
        if (selectedTaskType == FilterByTaskType.ONLINE) {
            view.hideLocationFields()
            view.hideRadiusFields()
        } else {
            view.showLocationFields()
            view.showRadiusFields()
        }
    }

    private fun showPriceLabels(selectedMinPrice: Int, selectedMaxPrice: Int) {
        // Equal ends show one amount instead of a range.
        if (selectedMinPrice == selectedMaxPrice) {
            view.setPriceText(moneyFormatter.formatMoney(Money.fromUnits(selectedMinPrice)))
        } else {
            view.showPriceRangeText(
                moneyFormatter.formatMoney(Money.fromUnits(selectedMinPrice)),
                moneyFormatter.formatMoney(Money.fromUnits(selectedMaxPrice))
            )
        }
    }

    private fun showRadiusLabel(radiusFilter: FilterByRadius) {
        val isMetric = regionManager.requireRegionConfiguration().isMetric()
        view.setRadiusLabel(
            radiusFilter.labelValue,
            isEverywhere = radiusFilter == FilterByRadius.EVERYWHERE, isMetric
        )
    }

    private fun buildSearchConfiguration(
        selectedLocation: Location?,
        showOpenTaskOnly: Boolean,
        showTasksWithNoOffers: Boolean,
        selectedFilterByTaskType: FilterByTaskType,
        selectedRangeItemPosition: Int,
        selectedFilterByMinPrice: Int,
        selectedFilterByMaxPrice: Int
    ): SearchConfiguration {
        val filterByTaskState = if (showOpenTaskOnly) FilterByTaskState.OPEN else FilterByTaskState.ALL
        val filterByRadius = radiusAt(selectedRangeItemPosition)
        // Falls back to the user's saved location; if both are null, coordinates and name are
        // null.
        val userLocation =
            selectedLocation ?: userManager.user.userLocation
        val longitude = userLocation?.longitude
        val latitude = userLocation?.latitude
        val displayName = userLocation?.displayName
        // 0 marks the no-offers filter and null means no limit, matching hasNoOffersLimit.
        val maxOfferCount = if (showTasksWithNoOffers) 0 else null
        val minPrice = selectedFilterByMinPrice
        val maxPrice = selectedFilterByMaxPrice
        val sortByOption = filterQueryStore.searchConfiguration.filterSortBy
        // The sort option is recomputed from the current sort and the chosen task type.
        val newSortByOption = SearchConfiguration.getSortOption(sortByOption, selectedFilterByTaskType)
        // All carlIds of all selected categories are joined with commas, giving an empty string
        // when none are selected; applyCategoryFilter splits this back.
        val carlIds = selectedCategories.flatMap { it.carlIds }
            .joinToString(separator = ",")

        return SearchConfiguration(
            filterByTaskType = selectedFilterByTaskType,
            filterByTaskState = filterByTaskState,
            filterByRadius = filterByRadius,
            longitude = longitude,
            latitude = latitude,
            locationName = displayName,
            filterSortBy = newSortByOption,
            maxOfferCount = maxOfferCount,
            minPrice = minPrice,
            maxPrice = maxPrice,
            carlIds = carlIds
        )
    }

    private fun loadCategories(configLoaded: Boolean) {
        view.showCategoriesLoading()
        browseTasksRepository
            .getBrowseTasksCategories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleNetworkObserver<BrowseTasksCategories>(this@BrowseTasksFilterPresenter, logger) {
                override fun onSuccess(browseTasksCategories: BrowseTasksCategories) {
                    // Sorted by displayName so the option list has a stable order.
                    categories = browseTasksCategories.categories.sortedWith(Comparator { o1, o2 ->
                        compareValues(
                            o1.displayName,
                            o2.displayName
                        )
                    })
                    // If two categories share a carlId, toMap keeps the later one in sorted order.
                    categoriesByCarlId =
                        categories
                            .flatMap { category ->
                                category.carlIds.map { carlId ->
                                    carlId to category
                                }
                            }
                            .toMap()
                    // With configLoaded false, the stored carlIds are turned into a selection
                    // here, because refreshViews ran before categories existed.
                    if (!configLoaded) {
                        applyCategoryFilter()
                    }
                    view.stopCategoriesLoader()
                    view.notifyCategoriesLoaded()
                }

                // On failure, categories stay uninitialised and the loader is not stopped here.
                override fun onError(error: NetworkError) {
                    view.showError()
                }
            })
    }

    private fun currentRadius() = filterQueryStore.searchConfiguration.filterByRadius ?: radiusAt(0)

    /**
     * A missing task type falls back to the first FilterByTaskType constant.
     */
    private fun currentTaskType() = filterQueryStore.searchConfiguration.filterByTaskType ?: FilterByTaskType.values()[0]

    private fun selectMaxPrice(priceOptions: List<Int>) = filterQueryStore.searchConfiguration.maxPrice?.takeIf { priceOptions.contains(it) } ?: priceOptions.last()

    private fun selectMinPrice(priceOptions: List<Int>) = filterQueryStore.searchConfiguration.minPrice?.takeIf { priceOptions.contains(it) } ?: priceOptions.first()

    fun selectedTaskTypeValue(): FilterByTaskType {
        return selectedTaskType
    }

    fun applyFilters(
        location: Location?,
        openOnly: Boolean,
        noOffersOnly: Boolean,
        selectedFilterByTaskType: FilterByTaskType,
        distanceIndex: Int,
        minPriceIndex: Int,
        maxPriceIndex: Int
    ) {
        // The click is tracked on every branch; the screen finishes unless the place is missing. The session's
        // configuration and saveFilters change only when the built configuration differs from the
        // stored one.
        if (isLocationMissing(location != null, selectedFilterByTaskType)) {
            view.showLocationError()
        } else if (hasFilterChanged(
                selectedLocation = location,
                showOpenTaskOnly = openOnly,
                showTasksWithNoOffers = noOffersOnly,
                selectedFilterByTaskType = selectedFilterByTaskType,
                selectedTaskRangeItemPosition = distanceIndex,
                selectedMinPricePosition = minPriceIndex,
                selectedMaxPricePosition = maxPriceIndex
            )
        ) {
            // The store is written only after hasFilterChanged has refreshed
            // newSearchConfiguration.
            filterQueryStore.setSaveFilters(true)
            filterQueryStore.searchConfiguration = newSearchConfiguration
            // Result code 99 is set only when the configuration changed.
            view.setResult(99)
        }
        if (!isLocationMissing(location != null, selectedFilterByTaskType)) view.finish()
        analyticsManager.track(BrowseTasksEvents.FilterApplyClicked())
    }

    fun showCategorySelection() {
        view.showCategoryOptions(categories, selectedCategories)
    }

    fun onPriceRangeSelected(
        minPricePosition: Int,
        maxPricePosition: Int
    ) {
        val priceOptions: List<Int> = regionManager.getTaskFilterIncrements()
        // Throws if either position is outside the region increments.
        val selectedMinPrice = priceOptions[minPricePosition].toInt()
        val selectedMaxPrice = priceOptions[maxPricePosition].toInt()
        showPriceLabels(
            selectedMinPrice = selectedMinPrice,
            selectedMaxPrice = selectedMaxPrice
        )
        this.selectedMinPrice = selectedMinPrice
        this.selectedMaxPrice = selectedMaxPrice
    }

    fun onRadiusSelected(selectedItemPosition: Int) {
        val radius = radiusAt(selectedItemPosition)
        showRadiusLabel(radius)
        selectedRadius = radius.value
    }

    fun onCategoriesSelected(selectedCategories: List<BrowseTasksCategory>) {
        this.selectedCategories.clear()
        this.selectedCategories.addAll(selectedCategories)

        // Each carlId entry is also split on commas and trimmed, so the event gets individual ids.
        analyticsManager.track(
            BrowseTasksEvents.CategoriesFilterConfigured(carlIds = selectedCategories
                .flatMap { category -> category.carlIds.flatMap { it.split(',') } }
                .map { it.trim() })
        )

        val (label, additional) = buildCategoryLabel(selectedCategories)
        view.setCategorySummary(
            categories = label,
            categoryCount = additional
        )
    }

    /**
     * Returns the label and how many selected categories it leaves out. Up to two sorted names are
     * joined; if that exceeds 24 characters, only the first name is kept. For example, "Cleaning,
     * Gardening" (19 chars) from three picks gives count 1. "Furniture Assembly, Handyman" (28)
     * becomes "Furniture Assembly" with count size - 1.
     */
    private fun buildCategoryLabel(selectedCategories: List<BrowseTasksCategory>): Pair<String?, Int> {
        if (selectedCategories.isEmpty()) return null to 0

        val sortedDisplayCategories = selectedCategories
            .map { it.displayName }
            .sortedWith(Comparator { o1, o2 -> compareValues(o1, o2) })
            .take(displayCategoriesMaxCount)

        val label = sortedDisplayCategories.joinToString(separator = categoryNameSeparator)
        return if (label.length > displayCategoriesMaxLength) {
            sortedDisplayCategories
                .first() to selectedCategories.size - 1
        } else {
            label to selectedCategories.size - sortedDisplayCategories.size
        }
    }

    /**
     * Initialises the filter screen with the given search configuration and loads the categories.
     */
    fun initialise(configLoaded: Boolean, searchConfiguration: SearchConfiguration) {
        // Seeding newSearchConfiguration keeps the lateinit field readable before any apply.
        filterQueryStore.searchConfiguration = searchConfiguration
        newSearchConfiguration = searchConfiguration
        view.showStatus(
            hasErrors = true,
            imageVisible = true,
            headerTextResId = R.string.browse_tasks_filter_screen_title
        )
        // The radius count is set before refreshViews sets a radius position.
        view.setRadiusCount(radiusOptions.size)
        view.setCloseIcon()
        view.setTaskTypeOptionValues()
        if (!configLoaded) {
            refreshViews(isRegionChanged = false)
        }
        // The category load always starts, whether or not configLoaded is set.
        loadCategories(configLoaded = configLoaded)
    }

    fun applyCategoryFilter() {
        val carlIds = filterQueryStore.searchConfiguration.carlIds

        if (carlIds.isNullOrBlank()) {
            onCategoriesSelected(emptyList())
            return
        }

        // Unknown carlIds are dropped, and distinct collapses a category reached through several
        // of its carlIds into one entry.
        val selectedCategories = carlIds.split(',')
            .mapNotNull { carlId ->
                categoriesByCarlId[carlId]
            }
            .distinct()

        onCategoriesSelected(selectedCategories)
    }

    fun trackOtherFilters(open: Boolean, noApplied: Boolean) {
        analyticsManager.track(BrowseTasksEvents.OtherFiltersConfigured(shouldHideAssigned = open, showTasksWithNoOffers = noApplied))
    }

    fun trackPriceFilter() {
        analyticsManager.track(BrowseTasksEvents.PriceFilterConfigured(searchPriceMax = selectedMaxPrice, searchPriceMin = selectedMinPrice))
    }

    fun trackDistanceFilter() {
        // Integer division truncates, so a value of 5500 reports 5 and anything below 1000 reports
        // 0.
        analyticsManager.track(BrowseTasksEvents.DistanceFilterConfigured(searchDistanceKms = selectedRadius / 1000))
    }

    fun onTaskTypeSelected(value: String) {
        // Only this method changes selectedTaskType; it then drives location and radius field
        // visibility.
        selectedTaskType = FilterByTaskType.find(value)
        view.retry()
        showTaskTypeOptions(selectedTaskType)
    }

    /**
     * setFilterListeners runs after the price and location are shown. showTaskTypeOptions then
     * decides location and radius field visibility.
     * selectedItemPosition must be a valid radiusOptions index.
     */
    fun onSessionReady(isFirstStart: Boolean, selectedItemPosition: Int) {
        if (isFirstStart) {
            view.setCountry(regionManager.requireRegionConfiguration().countryCode)
            // The option count is given before showPriceRange sets selection indices within it.
            view.setPriceOptionCount(regionManager.getTaskFilterIncrements().size)
            showPriceRange()
            showLocation()
            setFilterListeners()
            showTaskTypeOptions(selectedTaskType)
            showRadiusLabel(radiusAt(selectedItemPosition))
        }
    }
}
