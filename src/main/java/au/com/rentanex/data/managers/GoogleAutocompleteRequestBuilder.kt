/*
 * Prepares a Places autocomplete predictions request builder that is limited to the current
 * region's country and carries the shared session token. The type filter depends on the country.
 * The builder is returned unbuilt so callers can add the query before calling build.
 */
package au.com.rentanex.data.managers

import au.com.rentanex.utils.models.CountryCode
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest

class GoogleAutocompleteRequestBuilder(
    private val regionManager: RegionManager,
    private val googleAutocompleteSessionTokenStore: GoogleAutocompleteSessionTokenStore
) {

    fun buildRequest(): FindAutocompletePredictionsRequest.Builder {
        val builder = FindAutocompletePredictionsRequest.builder()
        val regionConfiguration = regionManager.getRegionConfiguration()
        val countryCode = regionConfiguration.countryCode

        builder.setSessionToken(googleAutocompleteSessionTokenStore.getSessionToken())
        // The enum constant's name is passed as the country code, so constant names must be the
        // codes Places accepts.
        builder.setCountry(countryCode.name)

        // Countries not listed here get no type filter, so predictions of every type are allowed.
        when (countryCode) {
            CountryCode.AU -> builder.setTypeFilter(TypeFilter.CITIES)
            CountryCode.GB, CountryCode.SG, CountryCode.IE -> builder.setTypeFilter(TypeFilter.GEOCODE)
            CountryCode.NZ, CountryCode.US -> builder.setTypeFilter(TypeFilter.REGIONS)
            else -> {}
        }

        return builder
    }
}
