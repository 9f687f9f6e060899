/*
 * Turns place searches into Google Places SDK calls and returns them as RxJava Singles. A caller
 * first gets autocomplete predictions for typed text. It then passes a chosen prediction's place
 * id to getLocationFromProviderId to fetch the coordinates and address. Both requests carry a
 * session token, which is logged, and a successful place fetch refreshes the stored token. Each
 * subscription runs its completion listener on a fresh single-thread executor, which is shut down
 * once a result or error has been emitted.
 */
package au.com.rentanex.data.managers

import android.content.Context
import au.com.rentanex.data.models.extensions.toLocation
import au.com.rentanex.data.models.response.PredictionLocation
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.utils.models.HandledException
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.R
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import io.reactivex.Single
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Location lookups on top of the Google Places SDK. Both lookups are exposed as
 * Singles, and every failure reaches the subscriber as a Throwable that carries only the generic
 * localised message.
 */
class GoogleGeoDataClient(
    applicationContext: Context,
    private val googleAutocompleteRequestBuilder: GoogleAutocompleteRequestBuilder,
    private val googleAutocompleteSessionTokenStore: GoogleAutocompleteSessionTokenStore,
    private val logger: Logger
) {

    /**
     * Created once per instance from the application context and shared by both lookups.
     */
    private val placesClient: PlacesClient = Places.createClient(applicationContext)

    /**
     * Resolved once at construction, so the logged failure paths give subscribers only this text.
     */
    private val genericErrorMessage: String = applicationContext.getString(R.string.generic_error_message)

    fun getProviderLogoResourceId() = R.drawable.places_powered_by_google_light

    fun isRequiredToDisplayProviderLogo() = true

    fun getAutocompletePredictions(constraint: String): Single<List<PredictionLocation>> {
        // The request, and so its session token, is built when this method is called rather than
        // on subscription, so subscribing to the returned Single more than once reuses the same
        // request.
        val request = googleAutocompleteRequestBuilder
            .buildRequest()
            .setQuery(constraint)
            .build()

        Timber.tag("GoogleAutocompSessToken").i(
            "Token used to call findAutocompletePredictions on %s: %s",
            GoogleGeoDataClient::class.java.name,
            request.sessionToken
        )

        return Single.create { emitter ->
            // Each subscription gets its own single-thread executor, so the completion listener
            // runs off the main thread. The listener shuts the executor down after it has emitted.
            val executor = Executors.newSingleThreadExecutor()
            placesClient.findAutocompletePredictions(request)
                .addOnCompleteListener(executor) { task ->
                    var locationResults: List<PredictionLocation>? = null
                    try {
                        // Tasks.await must not run on the main thread, and the executor keeps it
                        // off it. The listener fires only once the task is complete, so this
                        // returns at once. Any exception it throws is ignored here because the
                        // success check below covers the failure.
                        Tasks.await(task, 20, TimeUnit.SECONDS)
                    } catch (e: Exception) {}

                    // The || short-circuits, so result is read only when the task succeeded. A
                    // failure is logged with the query and the task's exception, while the
                    // subscriber gets the generic message.
                    if (!task.isSuccessful || task.result == null) {
                        logger.logError(
                            GoogleGeoDataClient::class,
                            HandledException(
                                "Failed to successfully get autocomplete response from " +
                                        "${placesClient::class.simpleName}.\n" +
                                        "Exception: ${task.exception}\n" +
                                        "Query: $constraint" +
                                        ""
                            )
                        )
                        emitter.onError(Throwable(genericErrorMessage))
                    } else {
                        val predictions = task.result!!.autocompletePredictions
                        locationResults = predictions.toPredictionLocations()
                        emitter.onSuccess(locationResults)
                    }
                    // Runs after both branches, so each subscription's executor is shut down once
                    // it has emitted.
                    executor.shutdown()
                }
        }
    }

    fun getLocationFromProviderId(id: String, predictionLocation: PredictionLocation): Single<Location> {
        // Unlike the prediction lookup, the request is built inside create, so the session token
        // is read from the store at subscription time.
        return Single.create { emitter ->
            val placeFields: List<Place.Field> = listOf(Place.Field.ID, Place.Field.LAT_LNG, Place.Field.ADDRESS)

            val request = FetchPlaceRequest
                .builder(id, placeFields)
                .setSessionToken(googleAutocompleteSessionTokenStore.getSessionToken())
                .build()

            val executor = Executors.newSingleThreadExecutor()

            Timber.tag("GoogleAutocompSessToken").i(
                "Token used to call fetchPlace on %s: %s",
                GoogleGeoDataClient::class.java.name,
                request.sessionToken
            )

            placesClient.fetchPlace(request)
                .addOnCompleteListener(executor) { task ->
                    try {
                        // A failed task makes the await throw, and that failure is logged and
                        // emitted as the generic error. The early return skips the success path,
                        // so the executor is shut down here too.
                        Tasks.await(task, 20, TimeUnit.SECONDS)
                    } catch (e: Exception) {
                        logger.logError(
                            GoogleGeoDataClient::class,
                            HandledException(
                                "Failed to successfully get place response from ${placesClient::class.simpleName}.\n" +
                                        "Exception: $e \n" +
                                        "Query: $id"
                            )
                        )
                        emitter.onError(Throwable(genericErrorMessage))
                        executor.shutdown()
                        return@addOnCompleteListener
                    }
                    // The safe call means a missing result or place goes to the else branch.
                    val place = task.result?.place
                    if (place != null) {
                        val locationResult = place.toLocation()!!
                        // The stored session token is replaced only after a place is fetched; the
                        // error paths keep the current token.
                        googleAutocompleteSessionTokenStore.refreshToken()
                        emitter.onSuccess(locationResult)
                    } else {
                        // This path emits its own message instead of the generic one, and it is
                        // not logged.
                        emitter.onError(Throwable("Failed to get place response: place is null"))
                    }
                    executor.shutdown()
                }
        }
    }

    private fun List<AutocompletePrediction>.toPredictionLocations(): List<PredictionLocation> {
        return map {
            // Passing null asks for the full text with no style spans, so the description is plain
            // text.
            val description = it.getFullText(null).toString()
            PredictionLocation(description, it.placeId)
        }
    }
}
