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
import au.com.rentanex.ui.functionality.requestpayment.RequestPaymentView

class RequestPaymentPresenter @Inject constructor(
        private val dataManager: ApiV2DataManager,
        private val tasksRepository: TasksRepository) : ActivityPresenter<RequestPaymentView>() {

    /**
     * Assigned only in setup when both arguments are non-null. Loading and requesting read them,
     * so setup must run first with both present.
     */
    private lateinit var task: Task
    private lateinit var profileMini: ProfileMini
    private var taskerEarningsSummary: TaskerEarningsSummary? = null
    private var disbursementMethods: List<DisbursementMethod> = emptyList()

    fun setup(profileMini: ProfileMini?, task: Task?) {
        getView().setUpToolbar(true, true, R.string.request_payment_screen_title, R.drawable.icon_interactions_arrow_left)

        if (profileMini != null && task != null) {
            this.profileMini = profileMini
            this.task = task
        } else {
            getView().showLoadError(true)
        }

        // Start from an empty, disabled state; updateViews re-enables parts as each request
        // completes.
        getView().hideDisbursementMethod()
        getView().resetTaskSummary()
        getView().disableGalleLix()
        getView().resetPriceView()
        getView().resetEarningsBreakdown()
    }

    fun loadTaskerEarnings(shouldLoad: Boolean, taskerReceivesLabel: String) {
        // When false nothing is fetched, and the button stays disabled from setup.
        if (shouldLoad) {
            populateView()
            refreshDisbursementMethods()
            fetchTaskerEarningsSummary(taskerReceivesLabel)
        }
    }

    private fun fetchTaskerEarningsSummary(taskerReceivesLabel: String) {
        // A task with no id never fetches a summary, so the button stays disabled.
        task.id?.let {
            addDisposable(tasksRepository.getTaskerEarningsSummary(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ taskerEarningsSummary ->
                        showTaskerEarnings(taskerEarningsSummary, taskerReceivesLabel)
                    }, {
                        // Clearing the summary is what keeps the request button disabled after a
                        // failed fetch.
                        resetTaskerEarningsSummary()
                    }))
        }
    }

    private fun resetTaskerEarningsSummary() {
        taskerEarningsSummary = null
        updateViews()
    }

    private fun refreshDisbursementMethods() {
        getView().showProgressDialog(R.string.request_payment_progress_dialog_loading_payment_methods)
        dataManager.getDisbursementMethods()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { it.disbursementMethods ?: emptyList() }
                .subscribe(ApiV2DataManager.RequestSubscriber.create(this, getCompositeDisposable(),
                        { disbursementMethods: List<DisbursementMethod> ->
                            getView().hideProgressDialog()
                            this.disbursementMethods = disbursementMethods
                            updateViews()
                        },
                        { error: NetworkError ->
                            getView().hideProgressDialog()
                            // The view is still refreshed on failure so it reflects the list held
                            // so far, which is empty on the first load.
                            updateViews()
                            getView().showNetworkError(false, error)
                        })
                )
    }

    private fun requestPayment() {
        getView().showProgressDialog(R.string.request_payment_progress_dialog_requesting)
        dataManager.requestPayment(task.slug)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ApiV2DataManager.RequestSubscriber.create(this, getCompositeDisposable(),
                        { detailedTask: DetailedTask? ->
                            getView().hideProgressDialog()
                            getAnalyticsManager().track(CompleteTaskEvents.PaymentRequestSent(task.id))
                            // The result is set before finish so the caller receives the updated
                            // task.
                            getView().setResultTask(detailedTask)
                            getView().showPaymentRequestedMessage(profileMini.abbreviatedName, profileMini.firstName)
                            getView().finish()
                        },
                        { error: NetworkError ->
                            getView().hideProgressDialog()
                            getView().showNetworkError(false, error)
                        }
                ))
    }

    private fun populateView() {
        profileMini.abbreviatedName?.let { getView().showTaskAndPosterName(task.name, it) } ?: getView().hidePosterName()
        getView().showContent()
        getView().setTaskPrice(getMoneyFormatter().format(task.price))
    }

    fun showTaskerEarnings(taskerEarningsSummary: TaskerEarningsSummary, taskerReceivesLabel: String) {
        getView().setEarningsBreakdown(taskerEarningsSummary.toBreakdownItems(getMoneyFormatter(), taskerReceivesLabel))
        this.taskerEarningsSummary = taskerEarningsSummary
        updateViews()
    }

    private fun updateViews() {
        updatePaymentMethodView()
        updateRequestButton()
    }

    private fun updatePaymentMethodView() {
        activeDisbursementMethod()?.let {
            require(it)
        } ?: showMissingDisbursementMethod()
    }

    private fun updateRequestButton() {
        // Payment can be requested only once both loads have succeeded: an active disbursement
        // method and an earnings summary. A failure in either keeps the button disabled.
        if (activeDisbursementMethod() != null && taskerEarningsSummary != null)
            getView().enableGalleLix()
        else
            getView().disableGalleLix()
    }

    private fun activeDisbursementMethod(): DisbursementMethod? {
        // Only the first method flagged active is used. An empty list, from a null response or
        // before any load, counts as no method.
        return disbursementMethods.firstOrNull { it.active }
    }

    private fun require(disbursementMethod: DisbursementMethod) {
        getView().showDisbursementMethod()
        // A null display text is shown as empty text.
        getView().setDisbursementMethodText(disbursementMethod.displayText ?: "")
        getView().showDisbursementMethodSelected()
    }

    private fun showMissingDisbursementMethod() {
        getView().hideDisbursementMethod()
        getView().showNoDisbursementMethod()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, disbursementMethods: DisbursementMethodsResponse?) {
        // Result returned from picking a disbursement method
        if (requestCode == 43 && resultCode == 99) {
            // The picker's result replaces the whole list rather than merging. A null response
            // clears it, which shows the missing-method state and disables the button.
            this.disbursementMethods = disbursementMethods?.disbursementMethods ?: emptyList()
            updateViews()
        }
    }

    fun onBackClicked() {
        getView().closeScreen()
    }

    fun onCloseClicked() {
        getView().closeScreen()
    }

    fun onPayClicked() {
        requestPayment()
    }
}
