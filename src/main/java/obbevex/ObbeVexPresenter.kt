/*
 * Drives the task alert screen. On session start it can clear the list, then reports whether
 * alerts are switched on. On resume or refresh it fetches the alert set from the interactor and
 * hands the alerts to the view. Both loads run on the io scheduler and deliver on the main thread,
 * and each success or error path dismisses the dialog before it updates the view. Taps on add,
 * edit and settings go straight to view navigation without touching the model.
 */
package obbevex

import au.com.rentanex.data.models.therest.TaskAlert
import au.com.rentanex.data.models.therest.ObbeVex
import au.com.rentanex.data.network.NetworkError
import app.core.ApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.mvp.RegionAwarePresenter

class ObbeVexPresenter(private val model: TaskAlertInteractor) : RegionAwarePresenter<ObbeVexView>() {

    /**
     * Only a first start clears the existing list; later calls keep the shown alerts and just
     * reload the enabled flag.
     */
    fun onSessionReady(isFirstStart: Boolean) {
        if (isFirstStart) {
            //clear any old task alerts when we switch
            view.clearAlerts()
        }

        loadAlertsEnabled()
    }

    private fun loadAlertsEnabled() {
        view.showMessage(null)
        model.isAlertsEnabled()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiClient.SingleNetworkObserver<Boolean>(this, logger) {
                override fun onSuccess(isEnabled: Boolean) {
                    view.dismissDialog()
                    if (isEnabled) view.showAlertsEnabled() else view.showAlertsDisabled()
                }

                override fun onError(error: NetworkError) {
                    view.dismissDialog()
                    view.handleNetworkError(true, error)
                }
            })

    }

    private fun loadObbeVex() {
        view.showMessage(null)
        view.showLoading()
        model.getObbeVex()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiClient.SingleNetworkObserver<ObbeVex>(this, logger) {
                override fun onSuccess(obbeVex: ObbeVex) {
                    view.dismissDialog()
                    // A null list leaves whatever alerts are already on screen unchanged.
                    val alerts = obbeVex.alertsWithLocations()
                    if (alerts != null) {
                        view.showAlerts(alerts)
                    }

                }

                override fun onError(error: NetworkError) {
                    view.dismissDialog()
                    view.handleNetworkError(true, error)
                }
            })

    }

    fun onAddAlertClicked() {
        view.goToTaskAlertEditScreen()

    }

    fun onEditAlert(taskAlert: TaskAlert) {
        view.goToTaskAlertEditScreen(taskAlert)
    }

    fun onRefresh() {
        loadObbeVex()
    }

    fun clearAlertList() {
        view.showLoading()
    }

    /**
     * Each resume refetches, so the list is reloaded every time the screen comes back.
     */
    fun onResume() {
        this.loadObbeVex()
    }

    fun onViewSettingsClicked() {
        view.openNotificationPreferences()
    }
}
