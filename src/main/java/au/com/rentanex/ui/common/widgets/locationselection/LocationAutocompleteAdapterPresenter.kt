/*
 * Holds the autocomplete predictions and decides how each dropdown row looks. A query of at least
 * three characters goes to the location provider on the IO scheduler. On the main thread the
 * result replaces the list, capped at three entries, or an error becomes a single error row; the
 * view is then refreshed and its progress bar hidden. Rows are padded according to their place in
 * the list, and only the last row can show the provider logo. attachLocationProvider must be
 * called before any search or bind, because it sets the lateinit provider and subscriber manager.
 */
package au.com.rentanex.ui.common.widgets.locationselection

import au.com.rentanex.data.managers.GoogleGeoDataClient
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.GoogleAutocompleteSessionTokenStore
import au.com.rentanex.data.managers.SubscriberManager
import au.com.rentanex.data.models.response.PredictionLocation
import au.com.rentanex.data.models.response.isErrorItem
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.ui.base.presenter.Presenter
import au.com.rentanex.ui.common.widgets.locationselection.LocationAutocompleteAdapter.ItemType
import au.com.rentanex.util.RxSchedulerUtil

import javax.inject.Inject

import kotlin.math.min

import timber.log.Timber

/**
 * Presenter for LocationAutocompleteAdapter
 */
class LocationAutocompleteAdapterPresenter @Inject constructor(private val schedulerUtil: RxSchedulerUtil) : Presenter<LocationAutocompleteAdapterView>() {

    /**
     * Replaced entirely on success, and cleared then refilled on error. Row positions index
     * directly into this list.
     */
    private var locations = mutableListOf<PredictionLocation>()

    internal lateinit var locationProvider: GoogleGeoDataClient

    internal lateinit var subscriberManager: SubscriberManager

    private fun fetchPredictions(locationQueryString: String) {
        view.showProgressBar()

        locationProvider.getAutocompletePredictions(locationQueryString)
                .subscribeOn(schedulerUtil.io())
                .observeOn(schedulerUtil.mainThread())
                .subscribe(object : ApiV2DataManager.RequestSubscriber<List<PredictionLocation>>(subscriberManager, logger) {

                    // Example: five predictions are cut down to the first three, while two
                    // predictions are kept unchanged.
                    override fun onSuccess(predictedLocations: List<PredictionLocation>) {
                        // max display 3 locations
                        locations = predictedLocations.subList(0, min(MAX_COUNT, predictedLocations.size)).toMutableList()
                        view.notifyDataSetChanged()
                        view.hideProgressBar()
                    }

                    // The error row replaces the list before the view is notified, so the refresh
                    // shows the error instead of any earlier results.
                    override fun onError(error: NetworkError) {
                        showError(error)
                        view.hideProgressBar()
                        view.notifyDataSetChanged()
                    }
                })
    }

    /**
     * Leaves exactly one item, so getCount returns 1 and the last-index rules apply to the error
     * row.
     */
    private fun showError(error: NetworkError) {
        val errorPrediction = PredictionLocation("")
        errorPrediction.errorMessage = error.message
        locations.clear()
        locations.add(errorPrediction)
    }

    fun getItem(position: Int): PredictionLocation = locations[position]

    /**
     * With an empty list this is -1, which no position matches.
     */
    private fun getLastIndex(): Int = getCount() - 1

    fun getCount(): Int = min(locations.size, MAX_COUNT)

    fun getItemType(position: Int): ItemType {
        val location = locations[position]

        return if (location.isErrorItem()) {
            ItemType.ERROR
        } else {
            ItemType.ITEM
        }
    }

    fun bindView(position: Int, convertView: android.view.View, topPadding: Int, bottomPadding: Int, sidePadding: Int): android.view.View {
        applyItemPadding(position, convertView, topPadding, bottomPadding, sidePadding)

        bindItemView(position, convertView)

        return convertView
    }

    private fun bindItemView(position: Int, convertView: android.view.View) {
        val location = locations[position]
        // Example: with three rows, only position 2 can show the logo, and only when the provider
        // requires it.
        val displayProviderLogo = if (position == getLastIndex()) locationProvider.isRequiredToDisplayProviderLogo() else false
        val visibility = if (displayProviderLogo) android.view.View.VISIBLE else android.view.View.GONE

        when (getItemType(position)) {
            ItemType.ITEM -> {
                view.bindItem(convertView, location.displayName, visibility, locationProvider.getProviderLogoResourceId())
            }
            ItemType.ERROR -> {
                // Error rows show the message, never show the logo, and have their item click
                // disabled.
                view.bindItem(convertView, location.errorMessage, android.view.View.GONE, locationProvider.getProviderLogoResourceId())
                view.disableItemClick(convertView)
            }
        }
    }

    private fun applyItemPadding(position: Int, convertView: android.view.View, topPadding: Int, bottomPadding: Int, sidePadding: Int) {
        // With a single row, position 0 takes the first branch, so the last-row padding is never
        // used for a one-item list.
        when {
            position == 0 -> view.setItemPadding(convertView, sidePadding, bottomPadding, sidePadding, topPadding)
            position == getLastIndex() -> view.setItemPadding(convertView, sidePadding, topPadding, sidePadding, bottomPadding)
            else -> view.setItemPadding(convertView, sidePadding, topPadding, sidePadding, topPadding)
        }
    }

    fun getViewTypeCount(): Int = LocationAutocompleteAdapter.ItemType.values().size

    fun attachLocationProvider(locationProvider: GoogleGeoDataClient, subscriberManager: SubscriberManager, sessionTokenStore: GoogleAutocompleteSessionTokenStore) {
        this.subscriberManager = subscriberManager
        this.locationProvider = locationProvider
        // Each attach starts a new autocomplete session token and logs it under
        // GOOGLE_AUTOCOMPLETE_SESSION_TOKEN_LOG.
        sessionTokenStore.refreshToken()

        Timber.tag(GOOGLE_AUTOCOMPLETE_SESSION_TOKEN_LOG).i("Token created on %s: %s", this::class.java.name, sessionTokenStore.getSessionToken())
    }

    fun searchLocations(filterQueryString: CharSequence?) {
        // Null, empty and short queries are ignored, and the current list stays as it is. For
        // example, "Syd" triggers a fetch but "Sy" does not.
        if (filterQueryString != null && filterQueryString.isNotEmpty() && filterQueryString.length >= 3) {
            fetchPredictions(filterQueryString.toString())
        }
    }

    companion object {
        const val GOOGLE_AUTOCOMPLETE_SESSION_TOKEN_LOG = "GoogleAutocompSessToken"
        private const val MAX_COUNT = 3
    }
}
