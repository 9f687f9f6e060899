/*
 * Builds the Google Places autocomplete overlay intent, limited to the stored region's country.
 * The type filter is chosen per country: cities for AU, localities and postcodes for NZ and US,
 * and geocode for the rest.
 */
package app.core

import android.content.Context
import android.content.Intent
import au.com.rentanex.utils.models.CountryCode
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import javax.inject.Inject

open class AutocompleteIntentFactory @Inject constructor(
    private val context: Context,
    regionManager: RegionManager
) {
    /**
     * When null, applyTypeFilter uses the country's default filters.
     */
    private var typeFilters: List<String>? = null
    private val placeFields = listOf(
        Place.Field.ID,
        Place.Field.LAT_LNG,
        Place.Field.ADDRESS
    )

    /**
     * Read once at construction. It throws, and clears session state, if no region is stored.
     */
    private val countryCode: CountryCode = regionManager.requireRegionConfiguration().countryCode

    private fun applyTypeFilter(
        builder: Autocomplete.IntentBuilder,
        typeFiltersOverride: List<String>?,
        countryCode: CountryCode
    ): Autocomplete.IntentBuilder {
        // A non-null override always wins over the country default.
        val filters = typeFiltersOverride ?: when (countryCode) {
            CountryCode.AU -> listOf("(cities)")
            CountryCode.NZ,
            CountryCode.US -> listOf(
                "locality",
                "sublocality",
                "postal_code"
            )
            else -> listOf("geocode")
        }
        return builder.setTypesFilter(filters)
    }

    /**
     * The country name becomes the Places country restriction, so AU gives "AU".
     */
    fun buildIntent(): Intent = applyTypeFilter(
        Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, placeFields)
            .setCountries(listOf(countryCode.name)),
        typeFilters,
        countryCode
    )
        .build(context)
}
