/*
 * Wraps the API data manager, the app config provider and the cached user for the alerts screen,
 * and hands the presenter RxJava Completables or Singles, or plain values. Alert add, update and
 * delete calls pass straight through to the data manager. The notifications toggle also writes the
 * server's reply back into the user manager, so later reads of the notifications flag see the new
 * setting.
 */
package au.com.rentanex.ui.functionality.obbevex

import au.com.rentanex.data.constants.MediaTypes
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.AppConfigProvider
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.models.requests.ObbeVexNotificationsToggleRequest
import au.com.rentanex.data.models.therest.TaskAlert
import au.com.rentanex.data.models.therest.ObbeVex
import au.com.rentanex.repositories.domain.Location
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Our model in terms of MVP holds access to data objects required by the presenter
 */
class ObbeVexModel constructor(
    private val appConfigProvider: AppConfigProvider,
    private val dataManager: ApiV2DataManager,
    private val userManager: UserManager,
    private val gson: Gson
) {

    fun addTaskAlert(taskAlert: TaskAlert) : Completable {
        return dataManager.addTaskAlert(taskAlert)
    }

    fun deleteTaskAlert(taskId: String) : Completable {
        return dataManager.deleteTaskAlert(taskId)
    }

    fun updateTaskAlert(taskAlert: TaskAlert) : Completable {
        return dataManager.updateTaskAlert(taskAlert)
    }

    fun getObbeVex(): Single<ObbeVex> {
        // fetches at most 15 alerts
        return dataManager.getObbeVex(15)
    }

    fun getMaxAlerts(): Int {
        return appConfigProvider.maxObbeVex()
    }

    fun toggleNotifications(enabled : Boolean) : Completable {
        val body = gson.toJson(ObbeVexNotificationsToggleRequest(enabled)).toRequestBody(MediaTypes.JSON.mediaType)
        // The reply is saved as the current user inside map, so the Completable completes only
        // after that save has run; toCompletable then drops the saved value.
        return dataManager.changeAccountDetailsWithBody(body)
            .map { userManager.saveUserWithAuthToken(it) }
            .toCompletable()
    }

    fun getUserLocation() : Location {
        val user = userManager.getUser()
        return user.getUserLocation()
    }

    /**
     * Single.just takes its value when this method is called, so the user is read on the calling
     * thread before any subscribeOn scheduler applies, and the flag is whatever the last saved
     * user holds.
     */
    fun getNotificationsEnabled() : Single<Boolean> {
        return Single.just(userManager.getUser().account.hasRentanexAlertsEnabled())
    }
}
