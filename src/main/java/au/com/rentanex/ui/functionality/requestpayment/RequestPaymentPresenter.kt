/*
 * Runs a screen that asks the backend to mark a task complete. Before that, it loads two things in
 * parallel: the tasker's earnings summary and the list of disbursement methods. setup must run
 * first, because loadTaskerEarnings reads the task and profile that setup stores. Each load's
 * callback stores its result and calls updateViews. That recomputes the payment-method area and
 * the request button from the shared fields. The request button is enabled only when an earnings
 * summary is held and an active disbursement method exists.
 */
package au.com.rentanex.ui.functionality.requestpayment

import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.eventcategories.CompleteTaskEvents
import au.com.rentanex.data.models.extensions.toBreakdownItems
import au.com.rentanex.data.models.response.DisbursementMethodsResponse
import au.com.rentanex.data.models.therest.DisbursementMethod
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.repositories.domain.TaskerEarningsSummary
import au.com.rentanex.data.managers.ApiV2DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import au.com.rentanex.repositories.TasksRepository
import paymentview.RequestPaymentView
import au.com.rentanex.util.RxSchedulerUtil

class RequestPaymentPresenter @Inject constructor(
        private val dataManager: ApiV2DataManager,
        private val tasksRepository: TasksRepository,
        private val rxSchedulerUtil: RxSchedulerUtil) : ActivityPresenter<RequestPaymentView>() {

    private lateinit var task: Task
    private lateinit var profileMini: ProfileMini
    /**
     * Stays null until an earnings fetch succeeds, and is set back to null when a fetch fails.
     * Together with an active disbursement method, it decides whether the request button is
     * enabled.
     */
    private var taskerEarningsSummary: TaskerEarningsSummary? = null
    /**
     * Replaced as a whole, either by the network load or by an activity result. It starts empty,
     * so no method is active until one of those arrives.
     */
    private var disbursementMethods: List<DisbursementMethod> = emptyList()

    fun setup(profileMini: ProfileMini?, task: Task?) {
        getView().setupActionBarWithTitleAndIcon(true, true, R.string.request_payment_screen_title, R.drawable.icon_interactions_arrow_left)

        if (profileMini != null && task != null) {
            this.profileMini = profileMini
            this.task = task
        } else {
            getView().setLoading(true)
        }

        getView().hideDepositedText()
        getView().hideDescription()
        // The button starts disabled. It changes only through updateRequestButton, once both
        // asynchronous results are in place.
        getView().disableRequestButton()
        getView().bindRequestClick()
        getView().bindAddPaymentClick()
    }

    /**
     * populateView reads the lateinit task and profileMini, so setup must already have stored
     * both.
     */
    fun loadTaskerEarnings(shouldLoad: Boolean, taskerReceivesLabel: String) {
        if (shouldLoad) {
            populateView()
            refreshDisbursementMethods()
            fetchTaskerEarningsSummary(taskerReceivesLabel)
        }
    }

    private fun fetchTaskerEarningsSummary(taskerReceivesLabel: String) {
        // If the task id is null, no fetch happens and the summary stays null, which keeps the
        // request button disabled.
        task.id?.let {
            addSubscription(tasksRepository.getTaskerEarningsSummary(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ taskerEarningsSummary ->
                        showTaskerEarnings(taskerEarningsSummary, taskerReceivesLabel)
                    }, {
                        // On failure, the summary is cleared and the views recomputed, so the
                        // button ends up disabled even if a method is active.
                        resetTaskerEarningsSummary()
                    }))
        }
    }

    private fun resetTaskerEarningsSummary() {
        taskerEarningsSummary = null
        updateViews()
    }

    private fun refreshDisbursementMethods() {
        getView().showMessageRes(R.string.request_payment_progress_dialog_loading_payment_methods)
        dataManager.getDisbursementMethods()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { it.disbursementMethods ?: emptyList() }
                .subscribe(ApiV2DataManager.RequestSubscriber.create(this, getLogger(),
                        { disbursementMethods: List<DisbursementMethod> ->
                            getView().dismiss()
                            this.disbursementMethods = disbursementMethods
                            updateViews()
                        },
                        { error: NetworkError ->
                            getView().dismiss()
                            // On error the list is left unchanged, so the views are recomputed
                            // from whatever methods were held before.
                            updateViews()
                            getView().showNetworkError(false, error)
                        })
                )
    }

    private fun requestPayment() {
        getView().showMessageRes(R.string.request_payment_progress_dialog_requesting)
        dataManager.markTaskAsComplete(task.slug)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ApiV2DataManager.RequestSubscriber.create(this, getLogger(),
                        { detailedTask: DetailedTask? ->
                            getView().dismiss()
                            // On success, the steps run in order: track the event, hand over the
                            // returned task, open the confirmation with the profile names, then
                            // close this screen.
                            getAnalyticsManager().track(CompleteTaskEvents.PaymentRequestSent(task.id))
                            getView().onRequestSuccess(detailedTask)
                            getView().openConfirmation(profileMini.abbreviatedName, profileMini.firstName)
                            getView().finish()
                        },
                        { error: NetworkError ->
                            getView().dismiss()
                            getView().showNetworkError(false, error)
                        }
                ))
    }

    private fun populateView() {
        // If the abbreviated name is null, a generic description is shown instead of the
        // task-specific one.
        profileMini.abbreviatedName?.let { getView().showTaskDescription(task.name, it) } ?: getView().showGenericDescription()
        getView().showDescription()
        getView().setTaskPrice(getMoneyFormatter().formatMoney(task.price))
    }

    fun showTaskerEarnings(taskerEarningsSummary: TaskerEarningsSummary, taskerReceivesLabel: String) {
        // The breakdown is shown before the summary is stored. The updateViews call that follows
        // is what may enable the button.
        getView().showEarningsBreakdown(taskerEarningsSummary.toBreakdownItems(getMoneyFormatter(), taskerReceivesLabel))
        this.taskerEarningsSummary = taskerEarningsSummary
        updateViews()
    }

    private fun updateViews() {
        updatePaymentMethodView()
        updateRequestButton()
    }

    private fun updatePaymentMethodView() {
        // With an active method, the deposited-to text replaces the add-payment button; without
        // one, the reverse happens.
        activeDisbursementMethod()?.let {
            require(it)
        } ?: showMissingDisbursementMethod()
    }

    private fun updateRequestButton() {
        if (activeDisbursementMethod() != null && taskerEarningsSummary != null)
            getView().enableRequestButton()
        else
            getView().disableRequestButton()
    }

    private fun activeDisbursementMethod(): DisbursementMethod? {
        // Picks the first match. For example, for [inactive, active A, active B] it returns A.
        return disbursementMethods.firstOrNull { it.active }
    }

    private fun require(disbursementMethod: DisbursementMethod) {
        getView().showDepositedText()
        // A null display text is shown as an empty string.
        getView().showDepositedTo(disbursementMethod.displayText ?: "")
        getView().hideAddPaymentButton()
    }

    private fun showMissingDisbursementMethod() {
        getView().hideDepositedText()
        getView().showAddPaymentButton()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, disbursementMethods: DisbursementMethodsResponse?) {
        // Result returned from picking a disbursement method
        if (requestCode == 43 && resultCode == 99) {
            // The returned list replaces the held one completely. A null response clears it, which
            // hides the deposited text and disables the button.
            this.disbursementMethods = disbursementMethods?.disbursementMethods ?: emptyList()
            updateViews()
        }
    }

    fun onBackClicked() {
        getView().finish()
    }

    fun onCloseClicked() {
        getView().finish()
    }

    fun onRequestClicked() {
        // The progress message shown here is dismissed in both the success and the error callback
        // of the completion call.
        requestPayment()
    }
}
