/*
 * Holds the alert list behind the adapter and turns one alert into calls on a row view.
 */
package obbevex

import au.com.rentanex.data.models.therest.TaskAlert
import app.mvp.PresenterHost

class TaskAlertListPresenter(private val clickAction: (TaskAlert) -> Unit) : PresenterHost<TaskAlertItemView>() {

    companion object

    private val alerts: ArrayList<TaskAlert> = arrayListOf()

    fun setAlerts(obbeVex: ArrayList<TaskAlert>) {
        alerts.clear()
        alerts.addAll(obbeVex)
    }

    fun clear() {
        alerts.clear()
    }

    fun getAlertCount() = alerts.size

    /**
     * position must be below getAlertCount, or the list lookup throws.
     */
    fun bindAlert(view: TaskAlertItemView, position: Int) {
        val alert = alerts[position]
        val keyword = alert.keyword

        view.showKeyword(keyword)

        if (alert.isRemoteTask) {
            view.showRemoteDescription()
        } else {
            // Keeps the first space-separated word, so "Surry Hills" shows as "Surry"; a name with
            // no space stays whole.
            val name = alert.location.displayName.split(" ")[0]
            // Divides the radius by 1000 for the km text, so a radius of 5000 gives 5.
            val radiusKM = (alert.radius / 1000).toString()

            view.showLocalDescription(name, radiusKM)
        }

        view.setClickListener(alert, clickAction)
    }



}
