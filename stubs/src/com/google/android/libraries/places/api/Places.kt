// Stand-in for the old Google Places API (only 6.x is served, without TypeFilter and the Autocomplete widget): a client that cannot reach Google, so every lookup fails with a network error.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    private fun <T> offline(): Task<T> =
        Tasks.forException(ApiException(Status(CommonStatusCodes.NETWORK_ERROR, "Google Places is not reachable from this build")))

    @JvmStatic
    fun createClient(context: Context): PlacesClient = object : PlacesClient {
        override fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> = offline()
        override fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> = offline()
    }
}
