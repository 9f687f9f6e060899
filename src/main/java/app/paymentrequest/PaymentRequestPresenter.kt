/*
 * Lets a user request payment for a task once an active disbursement method exists. initialize
 * stores the task and profile and wires the click listeners. On first start, and after a
 * successful add-method result, the presenter loads disbursement methods on an IO thread and
 * delivers them on the main thread. The loaded list decides whether the add-method button or the
 * enabled request button is shown. requestPayment marks the task complete, then tracks analytics,
 * sets the updated task as the result and opens confirmation.
 */
package app.paymentrequest

import app.core.AfterpayConfigProvider
import app.core.ApiClient
import app.mvp.RegionAwarePresenter
import au.com.rentanex.data.managers.analytics.eventcategories.CompleteTaskEvents
import au.com.rentanex.data.models.therest.DisbursementMethod
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.utils.models.HandledException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PaymentRequestPresenter @Inject constructor(
    private val appConfigProvider: AfterpayConfigProvider,
    private val dataManager: ApiClient
) : RegionAwarePresenter<PaymentRequestView>() {
    private lateinit var task: Task
    private lateinit var profileMini: ProfileMini
    /**
     * Starts empty, so the action state shows the add-method button until a load succeeds; a
     * failed load keeps the previous list.
     */
    private var disbursementMethods = emptyList<DisbursementMethod>()

    private fun loadDisbursementMethods() {
        view.showContent()
        // A missing list in the response becomes empty, which findActiveMethod treats as having no
        // active method.
        dataManager.disbursementMethods
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { response -> response.disbursementMethods.orEmpty() }
            .subscribe(ApiClient.SingleNetworkObserver.create<List<DisbursementMethod>>(
                this,
                logger,
                { setDisbursementMethods(it) },
                { handleLoadError(it) }))
    }

    private fun updateActionState() {
        if (findActiveMethod() == null) {
            view.showAddPaymentMethodButton()
            view.showContent()
        } else {
            view.hideAddPaymentMethodButton()
            view.enableRequestButton()
        }
    }

    private fun findActiveMethod(): DisbursementMethod? {
        // Returns the first method flagged active; for an empty list, or when none is active, it
        // returns null.
        return disbursementMethods.find { it.active }
    }

    fun setDisbursementMethods(disbursementMethods: List<DisbursementMethod>) {
        view.dismissDialog()
        this.disbursementMethods = disbursementMethods
        updateActionState()
    }

    /**
     * Reads task, so initialize must have succeeded first or the lateinit access throws.
     */
    fun requestPayment() {
        view.showPaymentRequestProgress()
        dataManager.markTaskAsComplete(task.slug)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(ApiClient.SingleNetworkObserver.create<DetailedTask>(
                this,
                logger,
                { task -> completePaymentRequest(task) },
                { error -> showError(error) }))
    }

    fun showError(error: NetworkError) {
        view.dismissDialog()
        view.handleNetworkError(false, error)
    }

    fun completePaymentRequest(detailedTask: DetailedTask) {
        view.dismissDialog()
        analyticsManager.track(CompleteTaskEvents.PaymentRequestSent(task.id))
        view.setSuccessResult(detailedTask)
        view.openConfirmation(task, profileMini)
        view.finish()
    }

    fun onSessionReady(isFirstStart: Boolean) {
        if (isFirstStart) {
            loadDisbursementMethods()
        }
    }

    fun onAddMethodResult(requestCode: Int, resultCode: Int) {
        // Only request code 42 with result code 99 triggers a reload; other results leave the
        // current list in place.
        if (requestCode == 42 && resultCode == 99) {
            loadDisbursementMethods()
        }
    }

    fun openAddMethod() {
        view.navigateTo(appConfigProvider.addBankAccountActivity)
    }

    fun initialize(profileMini: ProfileMini?, task: Task?) {
        view.showHeader()

        // Both objects are required. If either is null, the fields stay unset, an error dialog and
        // a logged exception replace the normal setup, and the listeners are never attached.
        if (profileMini != null && task != null) {
            this.profileMini = profileMini
            this.task = task
        } else {
            view.showGenericErrorDialog(true)

            val message = "Missing required object. profileMini: %s, task: %s"
            logger.logError(PaymentRequestPresenter::class, HandledException(message, profileMini, task))
            return
        }


        view.showContent()
        view.setRequestPaymentClickListener()
        view.setAddPaymentMethodClickListener()
    }

    fun handleLoadError(error: NetworkError) {
        view.dismissDialog()
        // Recomputes the buttons from the last successfully loaded list, which is still empty if
        // no load has succeeded.
        updateActionState()
        view.handleNetworkError(false, error)
    }
}
