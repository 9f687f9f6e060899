/*
 * Presenter that resolves a tapped autocomplete prediction into a full location and keeps the
 * current selection. initLocationProvider must run first. It creates the provider and tells the
 * view to inflate and install the adapter, passing this presenter in as the subscription manager.
 * Each lookup runs on the IO scheduler and reports back on the main thread. Its subscription lands
 * in a shared disposable set that release clears.
 */
package au.com.rentanex.ui.common.widgets.locationselection

import au.com.rentanex.data.managers.GoogleGeoDataClient
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.AppConfigProvider
import au.com.rentanex.data.managers.GoogleAutocompleteSessionTokenStore
import au.com.rentanex.data.managers.SubscriberManager
import au.com.rentanex.data.models.response.PredictionLocation
import au.com.rentanex.data.models.response.getProviderId
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.repositories.domain.Location
import au.com.rentanex.ui.base.presenter.Presenter
import au.com.rentanex.ui.common.listeners.OnDataChangedListener
import au.com.rentanex.util.RxSchedulerUtil

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class LocationAutocompleteWidgetPresenter @Inject constructor(private val appConfigProvider: AppConfigProvider,
                                                              private val rxSchedulerUtil: RxSchedulerUtil,
                                                              private val googleAutocompleteSessionTokenStore: GoogleAutocompleteSessionTokenStore) : Presenter<LocationAutocompleteWidgetView>(), SubscriberManager {

    /**
     * Created in initLocationProvider, and onItemClicked needs it to be set.
     */
    private lateinit var locationProvider: GoogleGeoDataClient
    private var dataChangedListener: OnDataChangedListener? = null
    private var selectedLocation: Location? = null
    /**
     * Collects the subscriptions handed to addSubscription by the adapter and request subscribers.
     * clear disposes them but keeps the set usable for later additions.
     */
    private val disposables = CompositeDisposable()

    override fun addSubscription(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun clearDisposables() {
        disposables.clear()
    }

    fun getDataChangedListener(): OnDataChangedListener? {
        return dataChangedListener
    }

    fun release() {
        clearDisposables()
    }

    fun getSelectedLocation(): Location? {
        return selectedLocation
    }

    fun initLocationProvider() {
        locationProvider = appConfigProvider.createLocationProvider()
        getView().setupAutoCompleteView()
        getView().setupAdapter(this, locationProvider, googleAutocompleteSessionTokenStore)
    }

    fun isTextEmptyWithSelection(text: String): Boolean {
        // For example, an empty field with a chosen location gives true, while any typed text
        // gives false.
        return text.isEmpty() && selectedLocation != null
    }

    fun onItemClicked(item: PredictionLocation) {
        val providerId = item.getProviderId()
        // Predictions without a provider id are ignored, which leaves the input and the selection
        // unchanged.
        if (providerId != null) {
            getView().clearInput()
            getView().showProgressBar()
            locationProvider.getLocationFromProviderId(providerId, item)
                    .subscribeOn(rxSchedulerUtil.io())
                    .observeOn(rxSchedulerUtil.mainThread())
                    .subscribe(object : ApiV2DataManager.RequestSubscriber<Location>(this, getLogger()) {

                        override fun onSuccess(location: Location) {
                            // The hint shows the prediction's display name. It is set only when
                            // the resolved location has a display name of its own.
                            selectedLocation = location
                            selectedLocation?.let {
                                if (it.displayName != null) {
                                    getView().setHintText(item.displayName)
                                    getView().clearFocusAndHideKeyboard()
                                }
                            }
                            dataChangedListener?.onDataChanged()
                            getView().hideProgressBar()
                        }

                        override fun onError(error: NetworkError) {
                            // On failure the previous selection is kept and the hint shows the
                            // error message, if there is one. Listeners are still notified.
                            error.message?.let { message ->
                                getView().setHintText(message)
                            }
                            dataChangedListener?.onDataChanged()
                            getView().hideProgressBar()
                        }
                    })
        }
    }

    fun setDataChangedListener(dataChangedListener: OnDataChangedListener) {
        this.dataChangedListener = dataChangedListener
    }

    fun setLocation(location: Location?) {
        // A null location clears the selection but leaves the field's hint as it was.
        selectedLocation = location
        location?.let {
            getView().setHintText(it.displayName)
        }
    }
}
