/*
 * Drives the browse tasks filter screen from the SearchConfiguration saved in the filter session's
 * query map builder. onConfigurationLoaded stores that configuration first, and the other methods
 * read it back. With initial true, populateForm fills the price, location, task type and radius
 * views. With initial false, onConfigurationLoaded sets the toggles, the radius and the suggested
 * tasks switch instead. After each user change the presenter rebuilds a candidate configuration
 * from the view's values and compares it with the saved one to show or hide the apply button.
 * Prices travel as indexes into the region's task filter increments list.
 */
package au.com.rentanex.ui.functionality.browsetasksfilter;

import androidx.annotation.IdRes;

import au.com.rentanex.data.managers.AppConfigProvider;
import au.com.rentanex.data.managers.FilterSession;
import au.com.rentanex.data.managers.RegionManager;
import au.com.rentanex.data.managers.UserManager;
import au.com.rentanex.data.managers.analytics.AnalyticsManager;
import au.com.rentanex.data.managers.analytics.eventcategories.BrowseTasksEvents;
import au.com.rentanex.data.models.extensions.SearchConfigurationUtils;
import au.com.rentanex.data.models.filter.FilterByRadius;
import au.com.rentanex.data.models.filter.FilterByTaskState;
import au.com.rentanex.data.models.filter.FilterByTaskType;
import au.com.rentanex.data.models.therest.SearchConfiguration;
import au.com.rentanex.repositories.domain.Location;
import au.com.rentanex.ui.base.presenter.ActivityPresenter;
import au.com.rentanex.ui.functionality.tasklist.browsetask.BrowseTaskFilterQueryMapBuilder;
import au.com.rentanex.utils.featureflags.FeatureFlagKey;
import au.com.rentanex.utils.featureflags.FeatureFlagsRepository;
import au.com.rentanex.utils.models.Money;

import java.util.List;

import javax.inject.Inject;

/**
 * The presenter tier for browse tasks filter screen.
 */
public class BrowseTasksFilterPresenter extends ActivityPresenter<BrowseTasksFilterScreenView> {

    /**
     * Obtained once from the FilterSession; it holds the saved configuration that all getters
     * read, and onConfigurationLoaded and onApplyClicked overwrite it.
     */
    private final BrowseTaskFilterQueryMapBuilder filterQueryMapBuilder;
    private final RegionManager regionManager;
    private AppConfigProvider appConfigProvider;
    private final UserManager userManager;
    /**
     * The candidate last built by isFilterChanged; it is null until that first runs, and
     * onApplyClicked writes it back to the builder.
     */
    private SearchConfiguration searchConfiguration;
    private FeatureFlagsRepository featureFlagsRepository;
    private AnalyticsManager analyticsManager;

    @Inject
    BrowseTasksFilterPresenter(FilterSession filterSession, RegionManager regionManager, AppConfigProvider appConfigProvider, UserManager userManager, FeatureFlagsRepository featureFlagsRepository, AnalyticsManager analyticsManager) {
        this.filterQueryMapBuilder = filterSession.getFilterQueryMapBuilder();
        this.regionManager = regionManager;
        this.appConfigProvider = appConfigProvider;
        this.userManager = userManager;
        this.featureFlagsRepository = featureFlagsRepository;
        this.analyticsManager = analyticsManager;
    }

    /**
     * Does nothing unless initial is true, so the setup below runs only on the first population.
     */
    void populateForm(boolean initial, boolean locationEnabled, Location location,
                      boolean openOnly, boolean personalisationState, @IdRes int taskTypeIndex, int radiusIndex) {
        if (!initial) {
            return;
        }
        // The slider max is the last index of the increments. An empty increments list makes
        // getMinPrice and getMaxPrice throw.
        getView().setPriceSliderMax(regionManager.getTaskFilterIncrements().size() - 1);
        // Shows the saved prices and slider positions, falling back to the first and last
        // increments when a saved price is missing from the list.
        updatePriceRange();
        // Because getMinPrice and getMaxPrice return a list member, these indexes are never -1 for
        // a non-empty list.
        int minPriceIndex = regionManager.getTaskFilterIncrements().indexOf(getMinPrice());
        int maxPriceIndex = regionManager.getTaskFilterIncrements().indexOf(getMaxPrice());
        getView().setSearchLabel(appConfigProvider.getLocationLabelResId());
        getView().showLocationPicker();
        getView().showLocation(SearchConfigurationUtils.createLocation(filterQueryMapBuilder.getSearchConfiguration()));
        updateTaskTypeViews(taskTypeIndex);
        updateRadiusLabel(radiusIndex);
        // The saved prices feed in here, so the apply button shows only if another value differs
        // from the saved configuration.
        applyFilter(locationEnabled, location, openOnly, personalisationState, taskTypeIndex, radiusIndex, minPriceIndex, maxPriceIndex);
    }

    void onConfigurationLoaded(boolean initial, SearchConfiguration configuration) {
        // Stored before any read, since every getter and populateForm use the builder's
        // configuration.
        filterQueryMapBuilder.setSearchConfiguration(configuration);
        getView().setRadiusSliderMax(FilterByRadius.values().length - 1);
        getView().setSliderConfig(true, true, 2132017429);
        // The initial pass leaves the remaining controls to populateForm.
        if (initial) {
            return;
        }
        getView().setOpenOnly(isOpenOnly());
        getView().setRecommendationsChecked(isRecommendationsEnabled());
        getView().setTaskTypeChecked(getFilterByTaskType().getCheckedId());
        updateRadius();
        showSuggestedTasksToggle();
    }

    /**
     * When loading is false, nothing happens.
     */
    void onDismissRequested(boolean loading) {
        if (loading) {
            getView().showLoadingState();
        }
    }

    /**
     * When the online notice applies, the notice is shown and nothing is saved; when the filter is
     * unchanged, the screen stays open silently.
     */
    void onApplyClicked(boolean locationEnabled, Location location, boolean openOnly, boolean personalisationState, @IdRes int taskTypeIndex, int radiusIndex, int minPriceIndex, int maxPriceIndex) {
        if (shouldShowOnlineNotice(locationEnabled, taskTypeIndex)) {
            getView().showOnlineNotice();
        } else if (isFilterChanged(locationEnabled, location, openOnly, personalisationState, taskTypeIndex, radiusIndex, minPriceIndex, maxPriceIndex)) {
            // isFilterChanged has just rebuilt searchConfiguration from these same arguments, so
            // the builder receives exactly what the view shows.
            filterQueryMapBuilder.setUseSavedFilters(true);
            filterQueryMapBuilder.setSearchConfiguration(searchConfiguration);
            getView().setResult(99);
            getView().finish();
        }
    }

    void onTaskTypeSelected(boolean locationEnabled, Location location, boolean openOnly, boolean personalisationState, @IdRes int taskTypeIndex, int radiusIndex, int minPriceIndex, int maxPriceIndex) {
        getView().hideKeyboard();
        updateTaskTypeViews(taskTypeIndex);
        applyFilter(locationEnabled, location, openOnly, personalisationState, taskTypeIndex, radiusIndex, minPriceIndex, maxPriceIndex);
    }

    void onRecommendationsToggled(boolean locationEnabled, Location location, boolean openOnly, boolean recommendations, @IdRes int taskType, int radius, int minPrice, int maxPrice) {
        applyFilter(locationEnabled, location, openOnly, recommendations, taskType, radius, minPrice, maxPrice);
    }

    void onPriceSelected(boolean locationEnabled, Location location, boolean openOnly, boolean recommendations, @IdRes int taskType, int radius, int minPrice, int maxPrice) {
        // The label is updated before applyFilter so the text matches the new slider positions.
        updatePriceSelection(minPrice, maxPrice);
        applyFilter(locationEnabled, location, openOnly, recommendations, taskType, radius, minPrice, maxPrice);
    }

    void onRadiusSelected(boolean locationEnabled, Location location, boolean openOnly, boolean recommendations, @IdRes int taskType, int radius, int minPrice, int maxPrice) {
        updateRadiusLabel(radius);
        applyFilter(locationEnabled, location, openOnly, recommendations, taskType, radius, minPrice, maxPrice);
    }

    void refreshFilterState(boolean locationEnabled, Location location, boolean openOnly, boolean recommendations, @IdRes int taskType, int radius, int minPrice, int maxPrice) {
        applyFilter(locationEnabled, location, openOnly, recommendations, taskType, radius, minPrice, maxPrice);
    }

    void onPersonalisationFilterClicked(boolean locationEnabled, Location location, boolean openOnly, boolean recommendations, @IdRes int taskType, int radius, int minPrice, int maxPrice) {
        applyFilter(locationEnabled, location, openOnly, recommendations, taskType, radius, minPrice, maxPrice);
        // Tracked after the apply-button update, carrying the recommendations value passed in.
        analyticsManager.track(new BrowseTasksEvents.PersonalisationFilterClicked(recommendations));
    }

    /**
     * Example: with increments [0, 50, 100, 500], a saved min of 50 and a null max, the max falls
     * back to 500 and the slider positions become 1 and 3.
     */
    private void updatePriceRange() {
        Integer minPrice = getMinPrice();
        Integer maxPrice = getMaxPrice();
        getView().showPriceRange(
                getFormatter().formatMoney(Money.fromUnits(minPrice)),
                getFormatter().formatMoney(Money.fromUnits(maxPrice)));
        getView().setPriceSliderPositions(
                regionManager.getTaskFilterIncrements().indexOf(minPrice),
                regionManager.getTaskFilterIncrements().indexOf(maxPrice)
        );
    }

    private void updateRadius() {
        FilterByRadius filterByRadius = getFilterByRadius();
        // The ordinal serves as the slider position, matching the radius slider max of
        // values().length - 1.
        getView().setRadiusChecked(filterByRadius.ordinal());
        getView().setRadiusLabel(filterByRadius.getLabel());
    }

    private void showSuggestedTasksToggle() {
        boolean suggestedTasksEnabled = featureFlagsRepository.get(FeatureFlagKey.SUGGESTED_TASKS).isEnabled();
        if (suggestedTasksEnabled) {
            getView().showSuggestedTasks();
        } else {
            getView().hideSuggestedTasks();
        }
    }

    /**
     * Showing the notice does not stop the apply-button decision, and isFilterChanged also
     * refreshes searchConfiguration as a side effect.
     */
    private void applyFilter(boolean locationEnabled, Location location, boolean openOnly, boolean recommendations, @IdRes int taskTypeIndex, int radius, int minPriceIndex, int maxPriceIndex) {
        if (shouldShowOnlineNotice(locationEnabled, taskTypeIndex)) {
            getView().showOnlineNotice();
        }
        if (isFilterChanged(locationEnabled, location, openOnly, recommendations, taskTypeIndex, radius, minPriceIndex, maxPriceIndex)) {
            getView().showApplyButton();
        } else {
            getView().hideApplyButton();
        }
    }

    /**
     * True only when location is disabled and the task type is not ONLINE; for example, location
     * off with any other type gives true.
     */
    private boolean shouldShowOnlineNotice(boolean locationEnabled, @IdRes int taskTypeIndex) {
        return FilterByTaskType.find(taskTypeIndex) != FilterByTaskType.ONLINE && !locationEnabled;
    }

    private boolean isFilterChanged(boolean locationEnabled, Location location, boolean openOnly, boolean recommendations, @IdRes int taskTypeIndex, int radius, int minPriceIndex, int maxPriceIndex) {
        // get throws IndexOutOfBoundsException if either index falls outside the increments list.
        List<Integer> increments = regionManager.getTaskFilterIncrements();
        searchConfiguration = buildSearchConfiguration(
                locationEnabled ? location : null,
                openOnly,
                recommendations,
                taskTypeIndex,
                radius,
                increments.get(minPriceIndex),
                increments.get(maxPriceIndex));
        // Relies on SearchConfiguration.equals, comparing the candidate with the saved
        // configuration.
        return !searchConfiguration.equals(filterQueryMapBuilder.getSearchConfiguration());
    }

    private void updateTaskTypeViews(@IdRes int taskTypeIndex) {
        // Online tasks hide the radius and location controls, and every other type shows them.
        if (FilterByTaskType.find(taskTypeIndex) == FilterByTaskType.ONLINE) {
            getView().hideRadiusFilter();
            getView().hideLocationFilter();
        } else {
            getView().showRadiusFilter();
            getView().showLocationFilter();
        }
    }

    private void updatePriceSelection(int minPriceIndex, int maxPriceIndex) {
        List<Integer> increments = regionManager.getTaskFilterIncrements();
        // Equal indexes mean a single amount; for example, indexes 2 and 2 show one price rather
        // than a range.
        if (minPriceIndex == maxPriceIndex) {
            getView().showSinglePrice(getFormatter().formatMoney(Money.fromUnits(increments.get(minPriceIndex))));
        } else {
            getView().showPriceRange(
                    getFormatter().formatMoney(Money.fromUnits(increments.get(minPriceIndex))),
                    getFormatter().formatMoney(Money.fromUnits(increments.get(maxPriceIndex))));
        }
    }

    private void updateRadiusLabel(int radiusIndex) {
        // radiusIndex must lie between 0 and values().length - 1, or the array access throws.
        FilterByRadius selectedRadius = FilterByRadius.values()[radiusIndex];
        getView().setRadiusLabel(selectedRadius.getLabel());
    }

    private SearchConfiguration buildSearchConfiguration(Location location, boolean openOnly, boolean recommendations, @IdRes int taskTypeIndex, int radiusIndex, Integer minPrice, Integer maxPrice) {
        // Unchecked openOnly maps to ALL, not to a closed-only state.
        FilterByTaskState filterByTaskState = openOnly ? FilterByTaskState.OPEN : FilterByTaskState.ALL;
        FilterByTaskType taskType = FilterByTaskType.find(taskTypeIndex);
        FilterByRadius filterByRadius = getRadiusByIndex(radiusIndex);
        // The user's location is used only when no location is passed; if both are null,
        // longitude, latitude and display name are all null.
        Location searchConfigurationLocation = location == null ? userManager.getUser().getUserLocation() : location;
        return new SearchConfiguration(
                searchConfigurationLocation == null ? null : searchConfigurationLocation.getLongitude(),
                searchConfigurationLocation == null ? null : searchConfigurationLocation.getLatitude(),
                searchConfigurationLocation == null ? null : searchConfigurationLocation.getDisplayName(),
                filterByRadius,
                taskType,
                filterByTaskState,
                !recommendations,
                minPrice,
                maxPrice);
    }

    private FilterByRadius getFilterByRadius() {
        FilterByRadius filterByRadius = filterQueryMapBuilder.getSearchConfiguration().filterByRadius;
        // A missing saved radius falls back to the first FilterByRadius constant.
        return filterByRadius == null ? FilterByRadius.values()[0] : filterByRadius;
    }

    private FilterByTaskType getFilterByTaskType() {
        FilterByTaskType searchConfigurationTaskType = filterQueryMapBuilder.getSearchConfiguration().filterByTaskType;
        // A missing saved task type falls back to the first FilterByTaskType constant.
        return searchConfigurationTaskType == null ? FilterByTaskType.values()[0] : searchConfigurationTaskType;
    }

    private Integer getMaxPrice() {
        Integer maxPrice = filterQueryMapBuilder.getSearchConfiguration().maxPrice;
        List<Integer> increments = regionManager.getTaskFilterIncrements();
        // Any saved max not in the list, including null, becomes the last increment.
        return increments.contains(maxPrice) ? maxPrice : increments.get(increments.size() - 1);
    }

    private Integer getMinPrice() {
        Integer minPrice = filterQueryMapBuilder.getSearchConfiguration().minPrice;
        List<Integer> increments = regionManager.getTaskFilterIncrements();
        // Any saved min not in the list, including null, becomes the first increment.
        return increments.contains(minPrice) ? minPrice : increments.get(0);
    }

    private FilterByRadius getRadiusByIndex(int radiusIndex) {
        return FilterByRadius.values()[radiusIndex];
    }

    private boolean isOpenOnly() {
        // A null or non-OPEN saved state reads as false.
        return FilterByTaskState.OPEN == filterQueryMapBuilder.getSearchConfiguration().filterByTaskState;
    }

    private boolean isRecommendationsEnabled() {
        Boolean disableRecommendations = filterQueryMapBuilder.getSearchConfiguration().disableRecommendations;
        // Only an explicit false disable flag counts as enabled, so null reads as off.
        return disableRecommendations != null && !disableRecommendations;

    }
}
