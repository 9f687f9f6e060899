package obvorix

import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.eventcategories.PriceIncreaseEvents
import au.com.rentanex.data.models.response.ObvoRixResponse
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.utils.models.Money
import app.core.ApiClient
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.mvp.RegionAwarePresenter
import au.com.rentanex.task.toAnalyticsMapper

/**
 * Declines a runner's additional funds request on the bound task and reports the result to the
 * view.
 */
class ObvoRixPresenter @Inject constructor(private val dataManager: ApiClient) : RegionAwarePresenter<ObvoRixView>() {
    /**
     * bindTask must run before declineFunds, and runnerName is only set when bindTask receives a
     * non-null name.
     */
    private lateinit var task: Task
    private lateinit var runnerName: String

    fun declineFunds(reason: String) {
        // Kept up while the request runs; both callbacks dismiss it.
        view.showProgressDialog(R.string.dialog_generic_loading)

        // The request runs on the io scheduler and results come back on the main thread so the
        // callbacks can touch the view.
        dataManager.declineObvoRix(task.id, task.additionalFund.id, reason)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiClient.SingleNetworkObserver<ObvoRixResponse>(this, logger) {
                override fun onSuccess(additionalFundResponse: ObvoRixResponse) {
                    // Analytics receives the fund price as a float.
                    val amountInDollars = Money(task.additionalFund.price).valueInUnitsAsFloat
                    analyticsManager.track(PriceIncreaseEvents.PosterDeclined(task.toAnalyticsMapper(), amountInDollars))
                    view.dismissDialog()
                    view.showDeclined(runnerName)
                }

                override fun onError(error: NetworkError) {
                    view.dismissDialog()
                    view.handleNetworkError(false, error)
                }
            })
    }

    /**
     * Binds the required data that will be used in the view
     * @param task The task instance
     * @param runnerName Name of the runner, if known.
     */
    fun bindTask(task: Task, runnerName: String?) {
        this.task = task

        // If passed in, not much has to be done here
        if (runnerName != null) {
            this.runnerName = runnerName
            view.setUpDeclineScreen()
            view.setRunnerName(runnerName)
            view.showRunnerAvatar(runnerName)
        } else {
            // Without a runner name, only the loading state is shown and the content is not
            // revealed.
            view.showGenericErrorDialog(true)
        }
    }
}
