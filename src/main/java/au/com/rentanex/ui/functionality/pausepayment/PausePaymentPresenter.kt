/*
 * Drives the pause-payment screen. loadTask prepares the view and keeps the task id and runner
 * name. The pause button then sends a pause request through ApiV2DataManager. On success the
 * screen ends with a result and a message. On failure the screen stays open and shows a network
 * error. loadTask must store both values before the button handler or pausePayment runs, because
 * both read the lateinit fields.
 */
package au.com.rentanex.ui.functionality.pausepayment

import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.utils.models.HandledException
import au.com.rentanex.data.managers.ApiV2DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import au.com.rentanex.ui.functionality.pausepayment.PausePaymentView
import au.com.rentanex.ui.base.presenter.ActivityPresenter

class PausePaymentPresenter @Inject constructor(private val dataManager: ApiV2DataManager) : ActivityPresenter<PausePaymentView>() {

    /**
     * Assigned only in loadTask and only when both arguments are non-null. Reading it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var taskId: String
    private lateinit var runnerAbbreviatedName: String

    fun loadTask(taskId: String?, runnerAbbreviatedName: String?) {
        getView().initViews()

        // If either argument is null, both fields stay unset and the error state is shown and
        // logged. The toolbar and listeners below are set up in both branches.
        if (taskId != null && runnerAbbreviatedName != null) {
            this.taskId = taskId
            this.runnerAbbreviatedName = runnerAbbreviatedName
            getView().showRunnerName(runnerAbbreviatedName)
        } else {
            getView().setErrorVisible(true)
            getLogger().logError(PausePaymentPresenter::class, HandledException("Missing required object. taskId: %s, runnerAbbreviatedName: %s", taskId, runnerAbbreviatedName))
        }

        getView().setUpToolbar()
        getView().setUpListeners()
    }

    fun close() {
        getView().finish()
    }

    fun onPausePaymentButtonClicked() {
        // This loading indicator is hidden in both outcomes: pausePayment on success and
        // showPausePaymentError on failure.
        getView().showLoading()
        // Success and failure of the request are routed to pausePayment and showPausePaymentError
        dataManager.pauseTaskPayment(taskId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                ApiV2DataManager.CompletableRequestSubscriber.create(
                    this@PausePaymentPresenter,
                    getLogger(),
                    {
                        pausePayment()
                    },
                    { error -> showPausePaymentError(error!!) }
                )
            )
    }

    fun showPausePaymentError(error: NetworkError) {
        getView().hideLoading()
        // The screen stays open, so the user can press the button again.
        getView().showNetworkError(false, error)
    }

    /**
     * The success path hides loading, records the paused result, shows the message using the
     * stored task id and runner name, and then closes the screen as its last step.
     */
    fun pausePayment() {
        getView().hideLoading()
        getView().setPaymentPausedResult()
        getView().showPaymentPausedMessage(taskId, runnerAbbreviatedName)
        getView().finish()
    }
}
