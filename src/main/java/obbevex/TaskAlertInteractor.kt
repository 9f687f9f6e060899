/*
 * Passes alert requests straight through to the API client as RxJava Single or Completable values.
 * It reads the enabled flag and the location from the session user, and the !! calls there need
 * that user to be present.
 */
package obbevex

import au.com.rentanex.data.models.therest.TaskAlert
import au.com.rentanex.data.models.therest.ObbeVex
import au.com.rentanex.repositories.domain.Location
import com.google.gson.Gson
import app.core.AfterpayConfigProvider
import app.core.ApiClient
import app.core.UserSession
import io.reactivex.Completable
import io.reactivex.Single

class TaskAlertInteractor(
    private val appConfigProvider: AfterpayConfigProvider,
    private val dataManager: ApiClient,
    private val userManager: UserSession,
    private val gson: Gson
) {

    companion object

    /**
     * The flag is read when this is called, not on subscription, so a missing user throws here
     * instead of reaching the observer's onError.
     */
    fun isAlertsEnabled(): Single<Boolean> =
        Single.just(userManager.getUser()!!.account.hasRentanexAlertsEnabled())

    fun addTaskAlert(taskAlert: TaskAlert): Completable = dataManager.addTaskAlert(taskAlert)

    fun deleteTaskAlert(taskId: String): Completable {
        return dataManager.deleteTaskAlert(taskId)
    }

    fun getUserLocation(): Location = userManager.getUser()!!.getUserLocation()!!

    fun getObbeVex(): Single<ObbeVex> {
        return dataManager.getObbeVex(15)
    }

    fun getMaxAlertCount(): Int {
        return appConfigProvider.locationLabelResId
    }

    fun updateTaskAlert(taskAlert: TaskAlert): Completable {
        return dataManager.updateTaskAlert(taskAlert)
    }


}
