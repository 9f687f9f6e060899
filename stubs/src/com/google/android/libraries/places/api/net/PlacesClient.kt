// Stand-in for the old Google Places API requests (only 6.x is served, without setTypeFilter): the client interface, its requests and responses.
package com.google.android.libraries.places.api.net

import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter

/**
 * Only two lookups are declared here; the Places API's PlacesClient also declares fetchPhoto and
 * findCurrentPlace.
 */
interface PlacesClient {
    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse>
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse>
}

class FetchPlaceRequest(val placeId: String, val placeFields: List<Place.Field>, val sessionToken: AutocompleteSessionToken?) {
    class Builder(private val placeId: String, private val placeFields: List<Place.Field>) {
        private var sessionToken: AutocompleteSessionToken? = null
        fun setSessionToken(token: AutocompleteSessionToken?) = apply { sessionToken = token }
        fun build() = FetchPlaceRequest(placeId, placeFields, sessionToken)
    }

    companion object {
        @JvmStatic
        fun builder(placeId: String, placeFields: List<Place.Field>) = Builder(placeId, placeFields)
    }
}

class FetchPlaceResponse(val place: Place)

class FindAutocompletePredictionsRequest(
    val query: String?, val sessionToken: AutocompleteSessionToken?, val country: String?, val typeFilter: TypeFilter?,
) {
    class Builder {
        private var query: String? = null
        private var sessionToken: AutocompleteSessionToken? = null
        private var country: String? = null
        private var typeFilter: TypeFilter? = null
        fun setQuery(query: String?) = apply { this.query = query }
        fun setSessionToken(token: AutocompleteSessionToken?) = apply { sessionToken = token }
        fun setCountry(country: String?) = apply { this.country = country }
        fun setTypeFilter(filter: TypeFilter?) = apply { typeFilter = filter }
        fun build() = FindAutocompletePredictionsRequest(query, sessionToken, country, typeFilter)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class FindAutocompletePredictionsResponse(val autocompletePredictions: List<AutocompletePrediction>)
