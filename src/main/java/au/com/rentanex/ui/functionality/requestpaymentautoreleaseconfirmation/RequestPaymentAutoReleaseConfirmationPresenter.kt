/*
 * Runs an auto-release confirmation screen, which needs a payee profile and a task.
 * setRequiredData must come first. It stores both objects when both are present; otherwise it puts
 * the view into loading and logs a handled error. In both cases it then shows the confirm button
 * and reports that the confirmation was shown. The cancel handler, like the confirm handler,
 * reports the task id only when a task was stored.
 */
package au.com.rentanex.ui.functionality.requestpaymentautoreleaseconfirmation

import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import au.com.rentanex.utils.models.HandledException
import javax.inject.Inject

class RequestPaymentAutoReleaseConfirmationPresenter @Inject constructor() :
    ActivityPresenter<RequestPaymentAutoReleaseConfirmationView>() {

    private lateinit var profileMini: ProfileMini
    private lateinit var task: Task

    fun setRequiredData(profileMini: ProfileMini?, task: Task?) {
        view.setupToolbar()
        if (profileMini != null && task != null) {
            this.profileMini = profileMini
            this.task = task
            // abbreviatedName is nullable; when it is null, setPayeeName is not called and the
            // name is left unset.
            profileMini.abbreviatedName?.let(view::setPayeeName)
        } else {
            view.setLoading(true)
            // Both arguments go into the message format, so the log shows which of the two objects
            // was null.
            logger.logError(
                RequestPaymentAutoReleaseConfirmationPresenter::class,
                HandledException(
                    "Missing required object. profileMini: %s, task: %s",
                    profileMini,
                    task
                )
            )
        }
        view.showConfirmButton()
        view.showConfirmationShown()
    }

    /**
     * Requires a prior setRequiredData call with a non-null task. Otherwise the screen only
     * finishes.
     */
    fun onConfirmClicked() {
        if (::task.isInitialized) view.showConfirmed(task.id)
        view.finish()
    }

    fun onCancelClicked() {
        if (::task.isInitialized) view.showCancelled(task.id)
        view.finish()
    }
}
