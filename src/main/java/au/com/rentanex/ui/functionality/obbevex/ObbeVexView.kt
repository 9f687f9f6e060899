package au.com.rentanex.ui.functionality.obbevex

import au.com.rentanex.data.models.therest.TaskAlert
import au.com.rentanex.ui.base.view.ScreenView

/**
 * The view for the [ObbeVexPresenter], can show information at the present time
 * in the form of method calls
 */
interface ObbeVexView : ScreenView {

    fun showNotificationsDisabled()

    fun showNotificationsEnabled()

    /**
     * Only alerts with locations are passed here by ObbeVexPresenter.
     */
    fun showObbeVex(obbeVex: ArrayList<TaskAlert>)

    fun showNotificationsToggledOff()

    /**
     * Null opens the screen in create mode. An alert opens it in edit mode.
     */
    fun goToTaskAlertEditScreen(alert: TaskAlert? = null)

    fun showNotificationsLoading()

    fun showNotificationsToggledOn()

    fun showLoadingAlerts()

}
