/*
 * Drives the alerts screen: it loads the notifications flag when the screen is shown, loads the
 * alert list on refresh or retry, turns notifications on or off on request, and sends add or edit
 * clicks to the edit screen. Each request runs on the io scheduler and delivers to the main
 * thread, so every view call in the callbacks happens on the UI thread. Each flow passes null to
 * showError before it starts and calls dismiss in every callback before showing its result.
 */
package au.com.rentanex.ui.functionality.obbevex

import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.models.therest.TaskAlert
import au.com.rentanex.data.models.therest.ObbeVex
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Our presenter controls our model and view, it responds to events and decides how state should change
 */
class ObbeVexPresenter constructor(private val model: ObbeVexModel) : ActivityPresenter<ObbeVexView>() {

    /**
     * When the flag is on, both the enabled state and the toggled-on switch are shown. A failure
     * falls back to the disabled state and reports the network error.
     */
    private fun loadNotificationsToggle() {
        view.showError(null)
        model.getNotificationsEnabled()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiV2DataManager.RequestSubscriber<Boolean>(this, disposables) {

                override fun onSuccess(enabled: Boolean) {
                    view.dismiss()
                    if (enabled) {
                        view.showNotificationsEnabled()
                        view.showNotificationsToggledOn()
                    } else {
                        view.showNotificationsDisabled()
                    }
                }

                override fun onError(error: NetworkError) {
                    view.dismiss()
                    view.showNotificationsDisabled()
                    view.showNetworkError(true, error)
                }
            })
    }

    private fun loadObbeVex() {
        view.showError(null)
        view.showLoadingAlerts()
        model.getObbeVex()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiV2DataManager.RequestSubscriber<ObbeVex>(this, disposables) {
                override fun onSuccess(data: ObbeVex) {
                    view.dismiss()
                    // alertsWithLocations can be null; then nothing is passed to the view,
                    // although the loading state has already been dismissed.
                    val inLocations = data.alertsWithLocations()
                    inLocations?.let { view.showObbeVex(it) }
                }

                override fun onError(error: NetworkError) {
                    view.dismiss()
                    view.showNetworkError(true, error)
                }
            })
    }

    fun disableNotifications() {
        view.showError(null)
        model.toggleNotifications(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiV2DataManager.CompletableRequestSubscriber(this, disposables) {
                override fun onComplete() {
                    view.dismiss()
                    view.showNotificationsToggledOff()
                }

                // A failed change puts the switch and the state back to enabled, undoing the off
                // position the user chose.
                override fun onError(error: NetworkError?) {
                    view.dismiss()
                    view.showNotificationsToggledOn()
                    view.showNotificationsEnabled()
                }
            })
    }

    fun enableNotifications() {
        view.showError(null)
        model.toggleNotifications(true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiV2DataManager.CompletableRequestSubscriber(this, disposables) {
                override fun onComplete() {
                    view.dismiss()
                    view.showNotificationsToggledOn()
                }

                // Mirrors the disable flow: a failure puts the switch back to off and shows the
                // disabled state.
                override fun onError(error: NetworkError?) {
                    view.dismiss()
                    view.showNotificationsToggledOff()
                    view.showNotificationsDisabled()
                }
            })
    }

    /**
     * Only the notifications flag loads here; the alert list is fetched only by onRefresh and
     * onRetry.
     */
    fun onScreenShown(shown: Boolean) {
        if (shown) {
            view.showNotificationsLoading()
            loadNotificationsToggle()
        }
    }

    fun onAddAlertClicked() {
        view.goToTaskAlertEditScreen(null)
    }

    fun onEditAlert(alert: TaskAlert) {
        view.goToTaskAlertEditScreen(alert)
    }

    fun onRefresh() {
        loadObbeVex()
    }

    /**
     * Shows the loading state without starting a request; the fetch itself comes from onRefresh.
     */
    fun onRefreshing() {
        view.showLoadingAlerts()
    }

    fun onRetry() {
        loadObbeVex()
    }
}
