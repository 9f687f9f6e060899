/*
 * Chainable setter contract for a location picker row: hint text, country code, component model,
 * stable key, error message list and click callback, each returning the builder. The click
 * callback receives the Epoxy model and its view instead of a bare View.
 */
package au.com.rentanex.authui.onboarding.progressiveprofile.views;

import androidx.annotation.Nullable;

import au.com.rentanex.authui.domain.LocationPickerProgressiveProfileComponentModel;
import au.com.rentanex.utils.models.CountryCode;

import com.airbnb.epoxy.OnModelClickListener;

import java.util.List;

public interface EpoxyLocationPickerViewModelBuilder {
    EpoxyLocationPickerViewModelBuilder setCustomHint(String customHint);

    EpoxyLocationPickerViewModelBuilder setCustomCountryCode(CountryCode countryCode);

    EpoxyLocationPickerViewModelBuilder setModel(LocationPickerProgressiveProfileComponentModel model);

    EpoxyLocationPickerViewModelBuilder setStableKey(@Nullable CharSequence key);

    EpoxyLocationPickerViewModelBuilder setErrorStringList(List<String> errorStringList);

    EpoxyLocationPickerViewModelBuilder setClickListener(OnModelClickListener<EpoxyLocationPickerViewModel_, EpoxyLocationPickerView> clickListener);
}
