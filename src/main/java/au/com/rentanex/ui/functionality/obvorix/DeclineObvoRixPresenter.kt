/*
 * Sends the poster's decline of a requested price increase on a task and reports the outcome.
 * bindTask must run first: it stores the task and runner name and fills the view, or leaves the
 * view loading when no name is given. submitDecline calls the decline endpoint on the io
 * scheduler. On success it records an analytics event with the requested amount, closes the
 * loading message and shows the runner name; on failure it closes the message and reports the
 * network error.
 */
package au.com.rentanex.ui.functionality.obvorix

import au.com.rentanex.task.toAnalyticsMapper
import au.com.rentanex.R
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.analytics.eventcategories.PriceIncreaseEvents
import au.com.rentanex.data.models.response.ObvoRixResponse
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import au.com.rentanex.util.RxSchedulerUtil
import au.com.rentanex.utils.models.Money
import javax.inject.Inject

class DeclineObvoRixPresenter @Inject constructor(
    private val dataManager: ApiV2DataManager,
    private val rxSchedulerUtil: RxSchedulerUtil
) : ActivityPresenter<DeclineObvoRixView>() {

    /**
     * Both fields are set only by bindTask. runnerName stays unset when bindTask receives null,
     * yet submitDecline's success path reads it.
     */
    private lateinit var task: Task
    private lateinit var runnerName: String

    fun submitDecline(reason: String) {
        view.showMessageRes(R.string.loading_message)

        dataManager.declineObvoRix(task.id, task.additionalFund.id, reason)
            .subscribeOn(rxSchedulerUtil.io())
            .observeOn(rxSchedulerUtil.mainThread())
            .subscribe(object : ApiV2DataManager.RequestSubscriber<ObvoRixResponse>(this, logger) {
                override fun onSuccess(additionalFundResponse: ObvoRixResponse) {
                    // The additional fund's requested price, passed through Money to get a float
                    // for the analytics event.
                    val value = Money(task.additionalFund.price).valueInUnitsAsFloat
                    analyticsManager.track(
                        PriceIncreaseEvents.PosterDeclined(
                            task.toAnalyticsMapper(),
                            value
                        )
                    )
                    view.dismiss()
                    view.showPosterName(runnerName)
                }

                override fun onError(error: NetworkError) {
                    view.dismiss()
                    view.showNetworkError(false, error)
                }
            })
    }

    fun bindTask(task: Task, runnerName: String?) {
        this.task = task

        // A null name stores nothing for runnerName and leaves the screen in its loading state.
        if (runnerName != null) {
            this.runnerName = runnerName

            view.showContent()
            view.showTaskTitle(runnerName)
            view.showRunnerDetails(runnerName)
        } else {
            view.setLoading(true)
        }
    }
}
