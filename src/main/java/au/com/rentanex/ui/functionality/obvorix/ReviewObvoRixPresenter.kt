/*
 * Drives the screen where a poster reviews a runner's request for extra payment on a task.
 * setDetailedTask must run first, because every other method reads the stored task. Funding
 * methods load only when the user has a credit card; otherwise the screen asks for one. Results
 * from other activities and onCardAdded trigger a reload. acceptObvoRix posts the acceptance,
 * tracks it with the requested amount and the service fee, and shows the new task total.
 */
package au.com.rentanex.ui.functionality.obvorix

import au.com.rentanex.data.models.extensions.abbreviatedNameTasker
import au.com.rentanex.data.models.extensions.getProfileById
import au.com.rentanex.data.models.extensions.toDomainModel
import au.com.rentanex.task.toAnalyticsMapper
import android.content.Intent
import au.com.rentanex.R
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.AppConfigProvider
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.eventcategories.PriceIncreaseEvents
import au.com.rentanex.data.models.extensions.getFee
import au.com.rentanex.data.models.response.ObvoRixResponse
import au.com.rentanex.data.models.response.FundingMethodsResponse
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.repositories.domain.ObvoRix
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import au.com.rentanex.util.RxSchedulerUtil
import au.com.rentanex.utils.models.Money
import javax.inject.Inject

class ReviewObvoRixPresenter @Inject constructor(
    private val dataManager: ApiV2DataManager,
    private val rxSchedulerUtil: RxSchedulerUtil,
    private val userManager: UserManager,
    private val appConfigProvider: AppConfigProvider
) : ActivityPresenter<ReviewObvoRixView>() {

    /**
     * When the fee breakdown converts to a domain model, the fee is the price minus what the
     * tasker receives: a request of 50.00 with 45.00 received gives 5.0. Without a breakdown it
     * falls back to getFee with the app config.
     */
    private fun calculateServiceFee(funds: ObvoRix): Float {
        val price = Money(funds.price)
        return funds.feeBreakdown.toDomainModel()?.let {
            price.subtract(it.taskerReceivesAmount).valueInUnitsAsFloat
        } ?: price.getFee(appConfigProvider).valueInUnitsAsFloat
    }

    /**
     * Set only when setDetailedTask gets a non-null task; any read before that throws.
     */
    private lateinit var detailedTask: DetailedTask

    private fun loadFundingMethods() {
        view.showMessageRes(R.string.loading_message)
        // Without a saved card no request is made: the loading message is closed and the add-card
        // prompt is shown instead.
        if (userManager.user.hasCreditCard()) {
            val priceRequested = Money(detailedTask.task.additionalFund.price)
            dataManager.getPaymentsFunding(detailedTask.task.id, priceRequested)
                .subscribeOn(rxSchedulerUtil.io())
                .observeOn(rxSchedulerUtil.mainThread())
                .subscribe(object : ApiV2DataManager.RequestSubscriber<FundingMethodsResponse>(this, logger) {
                    override fun onSuccess(fundingMethodsResponse: FundingMethodsResponse) {
                        // The runner's profile is shown only if it is found among the task's
                        // profiles.
                        detailedTask.profiles.getProfileById(detailedTask.task.runnerId)
                            ?.let { view.showRunnerProfile(it) }
                        view.showCreationReason(detailedTask.task.additionalFund.creationReason)
                        // The first value is the extra amount and the second is the new total, so
                        // a 100.00 task with 20.00 requested shows 20.00 and 120.00, both
                        // formatted.
                        view.showPriceBreakdown(
                            moneyFormatter.formatMoney(priceRequested),
                            moneyFormatter.formatMoney(priceRequested.add(detailedTask.task.price))
                        )
                        view.showFundingMethods(
                            fundingMethodsResponse.toDomainModel().fundingMethods
                        )
                        view.dismiss()
                    }

                    // On failure the funding error state is shown, then the loading message is
                    // closed and the network error is reported.
                    override fun onError(error: NetworkError) {
                        view.showFundingError()
                        view.dismiss()
                        view.showNetworkError(true, error)
                    }
                })
        } else {
            view.dismiss()
            view.showAddCardPrompt()
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Result code 99 counts as success: requests 39 and 61 reload funding, and request 60
        // passes the returned intent to openActivity and closes this screen. Any other result for
        // request 39 closes the screen, and all other cases are ignored.
        if (resultCode == 99) {
            when (requestCode) {
                39, 61 -> loadFundingMethods()
                60 -> {
                    view.openActivity(null, data)
                    view.finish()
                }
            }
        } else if (requestCode == 39) {
            view.finish()
        }
    }

    /**
     * Reloads the funding methods once a card has been added.
     */
    fun onCardAdded(cardAdded: Boolean) {
        if (cardAdded) {
            loadFundingMethods()
        }
    }

    fun acceptObvoRix() {
        view.showMessageRes(R.string.loading_message)
        val task = detailedTask.task
        dataManager.acceptObvoRix(task.id, task.additionalFund.id)
            .subscribeOn(rxSchedulerUtil.io())
            .observeOn(rxSchedulerUtil.mainThread())
            .subscribe(object : ApiV2DataManager.RequestSubscriber<ObvoRixResponse>(this, logger) {
                override fun onSuccess(response: ObvoRixResponse) {
                    // The accepted amount comes from the response rather than the stored task. It
                    // is added to the task's current price to give the total shown.
                    val totalRequested = Money(response.obvoRix.price)
                    analyticsManager.track(
                        PriceIncreaseEvents.PosterAccepted(
                            detailedTask.task.toAnalyticsMapper(),
                            totalRequested.valueInUnitsAsFloat,
                            calculateServiceFee(response.obvoRix)
                        )
                    )
                    view.dismiss()
                    view.showNewTotal(moneyFormatter.formatMoney(detailedTask.task.price.add(totalRequested)))
                }

                override fun onError(error: NetworkError) {
                    view.dismiss()
                    view.showNetworkError(true, error)
                }
            })
    }

    fun showTaskerName() {
        val taskerName = detailedTask.abbreviatedNameTasker
        // Nothing is shown when the abbreviated name is null or blank.
        if (!taskerName.isNullOrBlank()) {
            view.showTaskerName(detailedTask.task, taskerName)
        }
    }

    fun setDetailedTask(detailedTask: DetailedTask?) {
        // A null task stores nothing and leaves the screen in its loading state.
        if (detailedTask != null) {
            this.detailedTask = detailedTask
            view.showContent()
        } else {
            view.setLoading(true)
        }
    }
}
