/*
 * Row contract that TaskAlertListPresenter fills for one alert: keyword, remote or local
 * description, and the tap callback.
 */
package obbevex

import au.com.rentanex.data.models.therest.TaskAlert
import app.view.base.MvpView

interface TaskAlertItemView : MvpView {

    fun setClickListener(alert: TaskAlert, onClick: ((TaskAlert) -> Unit)?)
    fun showRemoteDescription()
    fun showKeyword(keyword: String)
    fun showLocalDescription(displayName: String, radiusKm: String)
}
