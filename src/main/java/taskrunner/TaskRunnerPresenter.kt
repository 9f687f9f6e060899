package taskrunner

import app.core.ApiClient
import app.mvp.RegionAwarePresenter
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.utils.models.HandledException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TaskRunnerPresenter @Inject constructor(private val dataManager: ApiClient) : RegionAwarePresenter<TaskRunnerView>() {

    private lateinit var taskId: String
    private lateinit var runnerAbbreviatedName: String

    /**
     * Later calls to pausePayment and openPausePaymentConfirmation read both fields, so this must first be called with
     * two non-null values. If either is null, the fields stay unset and the error is only logged.
     */
    fun setTaskDetails(taskId: String?, runnerAbbreviatedName: String?) {
        // The header is set up before either branch.
        view.setUpHeader()

        if (taskId != null && runnerAbbreviatedName != null) {
            this.taskId = taskId
            this.runnerAbbreviatedName = runnerAbbreviatedName
            view.setRunnerName(runnerAbbreviatedName)
        } else {
            view.showGenericErrorDialog(true)
            logger.logError(TaskRunnerPresenter::class, HandledException(
                    "Missing required object. taskId: %s, runnerAbbreviatedName: %s", taskId, runnerAbbreviatedName))
        }

        // Runs in both branches, so content is shown even when the details were missing.
        view.setButtonClickListeners()
        view.showContent()
    }

    fun close() {
        view.finish()
    }

    /**
     * The request runs on the io scheduler and its result is handled on the main thread.
     */
    fun pausePayment() {
        view.hideLoading()
        dataManager.pausePayment(taskId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ApiClient.CompletableNetworkObserver.create(this,
                        logger,
                        { onPausePaymentSuccess() },
                        { error -> onPausePaymentFailure(error) }
                ))
    }

    private fun onPausePaymentSuccess() {
        openPausePaymentConfirmation()

    }

    private fun onPausePaymentFailure(error: NetworkError) {
        showPausePaymentError(error)
    }

    fun showPausePaymentError(error: NetworkError) {
        view.dismissDialog()
        view.handleNetworkError(false, error)
    }

    /**
     * Dismiss the dialog and close first, then start the confirmation screen, then finish this one.
     */
    fun openPausePaymentConfirmation() {
        view.dismissDialog()
        view.onClose()
        view.openPausePaymentConfirmation(taskId, runnerAbbreviatedName)
        view.finish()
    }

}
