/*
 * Defines the operations BrowseTasksFilterPresenter calls on its screen: slider setup, toggles,
 * filter visibility, price and radius labels, and finishing with a result.
 */
package au.com.rentanex.ui.functionality.browsetasksfilter;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import au.com.rentanex.repositories.domain.Location;
import au.com.rentanex.ui.base.view.ScreenView;

interface BrowseTasksFilterScreenView extends ScreenView {
    /**
     * index is a FilterByRadius ordinal.
     */
    void setRadiusChecked(int index);

    void setSearchLabel(@StringRes int label);

    void setOpenOnly(boolean isOpenOnly);

    /**
     * Receives the id returned by FilterByTaskType.getCheckedId.
     */
    void setTaskTypeChecked(@IdRes int taskTypeId);

    void setSliderConfig(boolean radiusVisible, boolean priceVisible, int priceLabel);

    void setRecommendationsChecked(boolean isChecked);

    void showOnlineNotice();

    void showApplyButton();

    void hideApplyButton();

    void hideLocationFilter();

    void showLocationFilter();

    void setRadiusSliderMax(int sliderMax);

    void hideRadiusFilter();

    void showRadiusFilter();

    void showLoadingState();

    void showSuggestedTasks();

    void hideSuggestedTasks();

    @Override
    void hideKeyboard();

    @Override
    void finish();

    void showLocationPicker();

    void showLocation(Location location);

    void showPriceRange(@NonNull String minPrice, @NonNull String maxPrice);

    void showSinglePrice(@NonNull String price);

    /**
     * The presenter passes the last index of the price increments list.
     */
    void setPriceSliderMax(int priceSliderMax);

    /**
     * Both positions are indexes into the region's price increments list.
     */
    void setPriceSliderPositions(int minPosition, int maxPosition);

    void setRadiusLabel(@StringRes int label);

    /**
     * The presenter passes 99 just before finish once a changed filter is applied.
     */
    void setResult(int resultCode);
}
