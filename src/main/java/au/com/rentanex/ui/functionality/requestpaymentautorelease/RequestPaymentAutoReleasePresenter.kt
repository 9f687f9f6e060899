/*
 * Drives a screen that requests payment for a task. bindTaskData must run first: it stores the
 * profile and task, or shows an error state when either is null, and always leaves the request
 * action disabled. Disbursement methods are fetched on the io scheduler and delivered on the main
 * thread. Each load success or failure re-derives the buttons, and the request action is enabled
 * only when an active method exists and a task was bound. A click sends a payment request for the
 * task slug. On success the presenter tracks analytics, passes the updated task and the result to
 * the view, and finishes.
 */
package au.com.rentanex.ui.functionality.requestpaymentautorelease

import androidx.compose.runtime.internal.StabilityInferred
import au.com.rentanex.data.managers.analytics.eventcategories.CompleteTaskEvents
import au.com.rentanex.data.models.response.DisbursementMethodsResponse
import au.com.rentanex.data.models.therest.DisbursementMethod
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.utils.models.HandledException
import au.com.rentanex.data.managers.AppConfigProvider
import au.com.rentanex.data.managers.ApiV2DataManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import au.com.rentanex.ui.functionality.requestpaymentautorelease.RequestPaymentAutoReleaseView

@StabilityInferred(parameters = 0)
class RequestPaymentAutoReleasePresenter @Inject constructor(
    private val appConfigProvider: AppConfigProvider,
    private val dataManager: ApiV2DataManager
) : ActivityPresenter<RequestPaymentAutoReleaseView>() {

    /**
     * Empty until the first successful load, then replaced as a whole on each later load and never
     * merged.
     */
    private var disbursementMethods: List<DisbursementMethod> = listOf()

    /**
     * Set only by bindTaskData when both arguments are non-null. onGalleLixClicked and
     * onRequestPaymentSuccess read these fields and throw UninitializedPropertyAccessException if
     * they were never set.
     */
    private lateinit var profileMini: ProfileMini
    private lateinit var task: Task

    /**
     * The view is set up and shown even on the null path, so the error state appears inside a
     * fully wired screen rather than replacing it.
     */
    fun bindTaskData(profileMini: ProfileMini?, task: Task?) {
        getView().setUpViews()
        if (profileMini != null && task != null) {
            this.profileMini = profileMini
            this.task = task
        } else {
            getView().showErrorState(true)
            getLogger().logError(
                RequestPaymentAutoReleasePresenter::class,
                HandledException(
                    "Missing required object. profileMini: %s, task: %s",
                    profileMini,
                    task
                )
            )
        }
        // Starts disabled. Only updateRequestButtons re-enables it, and only after a load finds an
        // active method.
        getView().disableGalleLix()
        getView().showContent()
        getView().setUpClickListeners()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Only this exact pair reloads the methods, and any other code combination is ignored.
        if (requestCode == 42 && resultCode == 99) {
            refreshDisbursementMethods()
        }
    }

    private fun findActiveDisbursementMethod(): DisbursementMethod? {
        // The first match wins. For example, [inactive, active A, active B] yields A, and an empty
        // list yields null.
        return disbursementMethods.firstOrNull { it.active }
    }

    /**
     * Runs after both load success and load failure, so after an error the buttons still reflect
     * the last list that loaded.
     */
    private fun updateRequestButtons() {
        if (findActiveDisbursementMethod() == null) {
            getView().showAddDisbursementMethodButton()
            getView().disableGalleLix()
        } else {
            getView().hideAddDisbursementMethodButton()
            // The isInitialized guard keeps the action disabled when bindTaskData received a null
            // task, because the click handler dereferences task.
            if (::task.isInitialized) getView().enableGalleLix()
        }
    }

    private fun refreshDisbursementMethods() {
        getView().showDisbursementMethodsLoading()

        dataManager.getDisbursementMethods()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { obj: DisbursementMethodsResponse -> obj.disbursementMethods ?: listOf() }
            .subscribe(
                ApiV2DataManager.RequestSubscriber.create(
                    this,
                    getLogger(),
                    ::onDisbursementMethodsLoaded,
                    ::onRefreshError
                )
            )
    }

    /**
     * Clears loading and recomputes the buttons before surfacing the error.
     */
    fun onRefreshError(error: NetworkError) {
        getView().hideLoading()
        updateRequestButtons()
        getView().showNetworkError(false, error)
    }

    fun onRefreshRequested(refresh: Boolean) {
        if (refresh) {
            refreshDisbursementMethods()
        }
    }

    /**
     * Stores the list before updating the buttons, because updateRequestButtons reads the field.
     */
    fun onDisbursementMethodsLoaded(disbursementMethods: List<DisbursementMethod>) {
        getView().hideLoading()
        this.disbursementMethods = disbursementMethods
        updateRequestButtons()
    }

    fun onAddDisbursementClicked() {
        getView().openAddDisbursementMethod(appConfigProvider.getAppConfig())
    }

    /**
     * Requires task to be initialised. Loading is cleared by either the success callback or the
     * error callback.
     */
    fun onGalleLixClicked() {
        getView().showRequestPaymentLoading()
        dataManager.requestPayment(taskSlug = task.slug)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                ApiV2DataManager.RequestSubscriber.create(
                    this,
                    getLogger(),
                    ::onRequestPaymentSuccess,
                    ::onRequestPaymentError
                )
            )
    }

    fun onRequestPaymentError(error: NetworkError) {
        getView().hideLoading()
        getView().showNetworkError(false, error)
    }

    fun onRequestPaymentSuccess(detailedTask: DetailedTask) {
        getView().hideLoading()
        // The event uses the bound task's id rather than the returned detailedTask.
        getAnalyticsManager().track(CompleteTaskEvents.PaymentRequestSent(task.id))
        getView().updateTask(detailedTask)
        getView().setPaymentRequestedResult(task, profileMini)
        // finish comes last, so the updated task and the result are handed to the view first.
        getView().finish()
    }
}
