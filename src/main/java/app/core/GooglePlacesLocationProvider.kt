/*
 * Looks up a place's address through the Places SDK and returns it as an Rx Single of
 * AddressDetails. Each subscription builds a fetch request that carries the shared autocomplete
 * session token. The completion handler runs on the subscription's own single-thread executor.
 * Missing data and failures become errors through one logging path. After a successful lookup a
 * new session token is started, so later lookups do not reuse the finished session.
 */
package app.core

import android.content.Context
import app.address.AddressDetails
import app.address.GetPlaceDetailsOptions
import au.com.rentanex.ui.common.widgets.locationselection.LocationProvider
import au.com.rentanex.utils.logging.Logger
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import com.google.android.gms.tasks.Tasks

class GooglePlacesLocationProvider(
    applicationContext: Context,
    private val googleAutocompleteSessionTokenStore: PlacesSessionToken,
    private val logger: Logger
) : LocationProvider {

    /**
     * Created once per provider from the application context and reused for every lookup.
     */
    private val placesClient: PlacesClient = Places.createClient(applicationContext)

    override fun getPlaceDetails(placeId: String, options: GetPlaceDetailsOptions): Single<AddressDetails> {
        return Single.create { emitter ->
            val request = buildFetchRequest(placeId)
            logToken(request)

            // A fresh executor is made for each subscription, so the completion handler, which
            // calls Tasks.await, runs on its own thread and not on the thread that delivers SDK
            // callbacks.
            val executorService = Executors.newSingleThreadExecutor()

            // Both listeners can fire for the same failed task. The failure listener has no
            // executor, so it runs on the main thread.
            placesClient.fetchPlace(request).addOnCompleteListener(executorService) { task ->
                handleFetchResult(task, placeId, options, emitter)
            }.addOnFailureListener { exception ->
                // API failures with status code 15 are not reported from here
                if (exception is ApiException && exception.statusCode != 15) {
                    reportError(exception, emitter)
                }
            }

            // Shuts the executor down on dispose, and also after success or error, because a
            // terminating Single emitter runs its cancellable. If the result already arrived,
            // setting it on the terminated emitter runs it at once.
            emitter.setCancellable { executorService.shutdown() }
        }
    }

    private fun buildFetchRequest(placeId: String): FetchPlaceRequest {
        // Only the ID, address and address components are requested; handleFetchResult needs the
        // last two. getSessionToken creates a token if none exists yet.
        return FetchPlaceRequest.builder(placeId, listOf(Place.Field.ID, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS))
            .setSessionToken(googleAutocompleteSessionTokenStore.getSessionToken())
            .build()
    }

    private fun handleFetchResult(
        task: Task<FetchPlaceResponse>,
        placeId: String,
        options: GetPlaceDetailsOptions,
        emitter: SingleEmitter<AddressDetails>
    ) {
        try {
            // The listener runs only after the task has finished, so this returns at once on
            // success and throws for a failed or cancelled task, which is then reported as an
            // error.
            Tasks.await(task, 20L, TimeUnit.SECONDS)
        } catch (e: Exception) {
            reportError(e, emitter)
            return
        }

        val place = task.result?.place
        if (place == null) {
            reportError(IllegalStateException("No data returned for $placeId"), emitter)
            return
        }

        val addressComponents = place.addressComponents
        val address = place.address

        // Both fields are needed to build AddressDetails; if either is absent the Single fails
        // rather than emitting partial data.
        if (address == null || addressComponents == null) {
            reportError(IllegalStateException("Address details are missing for $placeId"), emitter)
            return
        }

        val addressDetails = AddressDetails.create(
            addressComponents,
            address,
            options
        )

        // Start a new session token once a place lookup has completed
        googleAutocompleteSessionTokenStore.createSessionToken()
        // The token is rotated before the emit, so a subscriber that starts another lookup on
        // success already gets the new token.
        emitter.onSuccess(addressDetails)
    }

    private fun reportError(exception: Throwable, emitter: SingleEmitter<AddressDetails>) {
        logger.logError(GooglePlacesLocationProvider::class, exception)
        // Every error is logged before it is emitted. tryOnError ignores it if the Single has
        // already terminated or been disposed, so a second report for the same task does not reach
        // the subscriber.
        emitter.tryOnError(exception)
    }

    private fun logToken(request: FetchPlaceRequest) {
        logger.logInfo(
            GooglePlacesLocationProvider::class,
            "Token used to call fetchPlace on, token: ${request.sessionToken}"
        )
    }

    companion object
}
