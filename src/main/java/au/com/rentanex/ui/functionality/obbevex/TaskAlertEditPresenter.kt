/*
 * Drives the screen for adding or editing a single task alert. setTaskAlert must be called first:
 * it decides whether the alert is new and creates the shared completion observer. Without it, the
 * lateinit taskAlert and sharedSubscriber would throw on first use. createAlert and updateAlert
 * check the keyword and location, copy the fields into taskAlert and send it through the
 * interactor. deleteAlert sends its id instead. All three requests report to the same observer,
 * which closes the screen on success or shows the network error.
 */
package au.com.rentanex.ui.functionality.obbevex

import app.core.ApiClient
import app.core.RegionManager
import app.mvp.RegionAwarePresenter
import au.com.rentanex.data.models.therest.TaskAlert
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.repositories.domain.Location
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import obbevex.TaskAlertInteractor

class TaskAlertEditPresenter(private val model: TaskAlertInteractor,
                              private val regionManager: RegionManager

) : RegionAwarePresenter<TaskAlertEditView>() {

    companion object {
        private const val MIN_KEYWORD_LENGTH = 3
    }

    private lateinit var taskAlert: TaskAlert
    private var isNew: Boolean = false
    /**
     * Shared by the create, update and delete requests, so each one ends in the same
     * dismiss-and-finish or dismiss-and-error handling.
     */
    private lateinit var sharedSubscriber: ApiClient.CompletableNetworkObserver

    private fun isValidSearch(keyword: String, location: Location?): Boolean {
        // The keyword must be at least 3 characters, so "ab" fails here and the view shows the
        // minimum.
        if (keyword.length < MIN_KEYWORD_LENGTH) {
            view.showKeywordTooShort(MIN_KEYWORD_LENGTH)
            return false
        }
        // Online alerts may have no location; in-person alerts must have one.
        if (!taskAlert.includesOnline && location == null) {
            view.showLocationRequired()
            return false
        }
        return true

    }

    private fun createSubscriber() {
        sharedSubscriber = object : ApiClient.CompletableNetworkObserver(this, logger) {
            override fun onComplete() {
                view.dismissDialog()
                // Called before finish, so the list screen receives a result.
                view.setResultWithMessage(null, null)
                view.finish()
            }

            override fun onError(error: NetworkError) {
                view.dismissDialog()
                view.handleNetworkError(false, error)
            }
        }
    }

    private fun applyAlertFields(keyword: String, location: Location?, radius: Int) {
        taskAlert.keyword = keyword
        // Location and radius are written only for in-person alerts; an online alert keeps its
        // previous values.
        if (!taskAlert.includesOnline) {
            taskAlert.location = location ?: model.getUserLocation()
            taskAlert.radius = radius
        }
    }

    /**
     * Does nothing unless the view reports the first session start.
     */
    fun populateView(isFirstStart: Boolean) {

        if (isFirstStart) {
            view.showCountry(regionManager.requireRegionConfiguration().countryCode)
            // The task type is shown on every first start, for both new and existing alerts.
            view.showTaskType(if (taskAlert.includesOnline) TaskAlertEditActivity.TaskType.ONLINE else TaskAlertEditActivity.TaskType.IN_PERSON,
                    model.getMaxAlertCount())

            if (isNew) {
                view.showAddTitle()
                view.showAddActions()

            } else {
                view.showEditTitle()
                view.showEditActions()
                view.showKeyword(taskAlert.keyword)

                // For an existing alert, radius and location are shown only when it is in person,
                // matching what applyAlertFields stores.
                if (!taskAlert.includesOnline) {
                    view.showRadius(taskAlert.radius)
                    view.showLocation(taskAlert.location)
                }
            }
        }
    }

    fun setTaskAlert(taskAlert: TaskAlert?) {
        isNew = taskAlert == null
        // A null argument means a new alert, which starts as in person.
        this.taskAlert = taskAlert ?: TaskAlert().apply { includesOnline = false }
        createSubscriber()
    }

    fun createAlert(keyword: String, location: Location?, radius: Int) {
        if (isValidSearch(keyword, location)) {

            applyAlertFields(keyword, location, radius)
            view.showMessage(null)
            val request = model.addTaskAlert(taskAlert)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            request.subscribe(sharedSubscriber)

        }
    }

    fun updateDeleteOption() {
        if (isNew) {
            view.hideDeleteOption()
        } else {
            view.showDeleteOption()
        }
    }

    fun onDeleteClicked() {
        view.showDeleteConfirmation()
    }

    fun deleteAlert() {
        view.showMessage(null)
        // For a new alert this id is whatever a fresh TaskAlert holds. updateDeleteOption hides
        // the delete option in that case.
        val id = taskAlert.id

        val request = model.deleteTaskAlert(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        request.subscribe(sharedSubscriber)
    }

    fun setInPersonAlert() {
        taskAlert.includesOnline = false
        view.showInPersonSelected()
    }

    fun setOnlineAlert() {
        // Switching type changes only the flag here. The stored location and radius stay until the
        // next save.
        taskAlert.includesOnline = true
        view.showOnlineSelected()
    }

    fun updateAlert(keyword: String, location: Location?, radius: Int) {
        if (isValidSearch(keyword, location)) {
            applyAlertFields(keyword, location, radius)
            view.showMessage(null)
            val request = model.updateTaskAlert(taskAlert)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            request.subscribe(sharedSubscriber)

        }
    }
}
