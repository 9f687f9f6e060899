/*
 * Drives the release-payment screen. It shows the task price, the runner and a fixed set of bonus
 * choices, loads funding methods for the chosen bonus, then releases the task's funds with or
 * without that bonus. setTaskDetails must come first, because task and runnerProfile are lateinit
 * and the later calls read them. selectedIndex is shared by loadFundingMethods, onActivityResult
 * and the screen, and -1 means no bonus. Network calls run on the io scheduler and report on the
 * main thread. A release with a bonus chains createBonus, the state check in onBonusCreated, then
 * releaseFunds.
 */
package app.galtatia

import app.core.AfterpayConfigProvider
import app.core.ApiClient
import app.core.UserManager
import app.mvp.RegionAwarePresenter
import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.eventcategories.CompleteTaskEvents
import au.com.rentanex.data.models.extensions.toDomainModel
import au.com.rentanex.data.models.extensions.getFee
import au.com.rentanex.data.models.response.CreateBonusResponse
import au.com.rentanex.data.models.response.FundingMethodsResponse
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.task.toAnalyticsMapper
import au.com.rentanex.utils.models.Money
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GaltaTiaPresenter @Inject constructor(
    private val dataManager: ApiClient,
    private val userManager: UserManager,
    private val appConfigProvider: AfterpayConfigProvider
) : RegionAwarePresenter<GaltaTiaView>() {
    /**
     * lateinit: setTaskDetails must run before showReleaseDetails, loadFundingMethods or
     * galtaTia, or access throws UninitializedPropertyAccessException.
     */
    private lateinit var task: Task
    /**
     * Set together with task in setTaskDetails and read only by showReleaseDetails.
     */
    private lateinit var runnerProfile: ProfileMini
    /**
     * Index into bonusAmounts for the current bonus choice; -1 means no bonus, so bonusAmountAt
     * gives zero.
     */
    private var selectedIndex = 0

    /**
     * The labels keep the order of bonusAmounts, so a label's position in the view is the index
     * passed back to loadFundingMethods and galtaTia.
     */
    private fun bonusOptions(): List<String> = bonusAmounts.indices.map { formatBonus(bonusAmounts[it]) }

    /**
     * resultCode 99 with request code 39 or 61 reloads funding methods for the kept selection.
     * Request code 39 with any other result clears the selection to -1 in both the presenter and
     * the view.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (resultCode == 99 && isPaymentRequestCode(requestCode)) {
            loadFundingMethods(selectedIndex)
        } else if (requestCode == 39) {
            selectedIndex = -1
            view.setSelectedPosition(selectedIndex)
        }
    }

    /**
     * The position is stored before any check, so -1 also clears the selection. Then only progress
     * is hidden and no request is made.
     */
    fun loadFundingMethods(position: Int) {
        selectedIndex = position
        if (position > -1) {
            // user must be non-null here, since !! throws otherwise; without a card on file no
            // funding methods are requested.
            if (userManager.user!!.hasCreditCard()) {
                view.showProgressDialog(R.string.dialog_generic_loading)
                // The fee lookup needs the bonus, e.g. position 1 sends task.id with Money(2000).
                dataManager
                    .getFundingMethods(task.id, bonusAmountAt(position))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(object : ApiClient.SingleNetworkObserver<FundingMethodsResponse>(this, logger) {
                        override fun onSuccess(response: FundingMethodsResponse) {
                            view.showFundingMethods(response.toDomainModel().fundingMethods.toMutableList())
                            view.dismissDialog()
                        }

                        override fun onError(error: NetworkError) {
                            view.hideProgress()
                            view.dismissDialog()
                            view.handleNetworkError(false, error)
                        }
                    })
            } else {
                view.showNoCreditCard()
            }
        } else {
            view.hideProgress()
        }
    }

    /**
     * Position -1 gives a zero amount, so releaseWithBonus skips the bonus and only releases
     * funds.
     */
    fun galtaTia(position: Int) {
        view.showProgressDialog(R.string.release_payment_progress_message_releasing)
        val amount = bonusAmountAt(position)
        releaseWithBonus(amount)
            .subscribe(object : ApiClient.SingleNetworkObserver<DetailedTask>(this, logger) {
                    override fun onSuccess(detailedTask: DetailedTask) {
                        analyticsManager.track(
                                CompleteTaskEvents.PaymentReleaseCompleted(
                                        detailedTask.task.toAnalyticsMapper(),
                                        detailedTask.task.price.valueInUnitsAsFloat
                                )
                        )
                        // The bonus event uses the presenter's task and the fee that getFee works
                        // out from the bonus amount, while the release event uses the task the
                        // server returned.
                        if (amount.isNotZero()) {
                            analyticsManager.track(
                                    CompleteTaskEvents.BonusPaymentMade(
                                            task.toAnalyticsMapper(),
                                            amount.getFee(appConfigProvider).valueInUnitsAsFloat
                                    )
                            )
                        }
                        view.showReleasedTask(detailedTask)
                        view.dismissDialog()
                        view.onTaskReleased(detailedTask.task.id)
                    }

                    override fun onError(error: NetworkError) {
                        view.dismissDialog()
                        view.handleNetworkError(false, error)
                    }
                }
            )
    }

    /**
     * With a bonus, funds are released only after the bonus call succeeds and its state is
     * ACCEPTED; a failed bonus call skips the release.
     */
    private fun releaseWithBonus(bonusAmount: Money): Single<DetailedTask> {
        return if (bonusAmount.isNotZero()) {
            createBonus(bonusAmount)
                    .flatMap { createBonusResponse -> onBonusCreated(createBonusResponse) }
        } else {
            releaseTask()
        }
    }

    private fun onBonusCreated(createBonusResponse: CreateBonusResponse): SingleSource<DetailedTask> {
        // Only an ACCEPTED bonus goes on to release funds. Any other state fails the chain and
        // reaches onError in galtaTia.
        return when (CreateBonusResponse.State.ACCEPTED) {
            createBonusResponse.bonus.state -> releaseTask()
            else -> Single.error(IllegalArgumentException("invalid bonus state"))
        }
    }

    /**
     * The release runs on io and delivers on the main thread, so galtaTia's observer can touch the
     * view.
     */
    private fun releaseTask(): Single<DetailedTask> = dataManager.releaseFunds(task.id)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())

    fun onTermsAndConditionsClicked() = view.openTermsAndConditions()

    /**
     * Must be called before showReleaseDetails, loadFundingMethods or galtaTia.
     */
    fun setTaskDetails(task: Task, profileRunner: ProfileMini) {
        this.task = task
        this.runnerProfile = profileRunner
        view.hideProgress()
    }

    fun showReleaseDetails(isFirstStart: Boolean) {
        // The view is filled only on a first start; a false flag changes nothing. A null
        // abbreviated name shows as an empty string.
        if (isFirstStart) {
            view.showTitle(R.string.release_payment_screen_title)
            view.showRunnerProfile(runnerProfile.avatar, runnerProfile.abbreviatedName ?: "")
            view.showTaskPrice(moneyFormatter.formatMoney(task.price))
            view.showBonusOptions(bonusOptions().toTypedArray())
            view.showTermsText(R.string.release_payment_terms)
        }
    }

    /**
     * Only the view's selection is cleared; selectedIndex keeps the failed bonus position.
     */
    private fun resetBonusSelection(e: Throwable) {
        view.setSelectedPosition(-1)
    }

    private fun formatBonus(bonusAmount: Int): String = moneyFormatter.formatMoney(Money(bonusAmount))

    /**
     * Any negative position gives Money(0). Otherwise the position indexes bonusAmounts, e.g. 3
     * gives Money(6000), and a position past 3 throws ArrayIndexOutOfBoundsException.
     */
    private fun bonusAmountAt(selectedPosition: Int): Money {
        val bonusAmount = Money(0)
        if (selectedPosition > -1) bonusAmount.setValue(bonusAmounts[selectedPosition])
        return bonusAmount
    }

    private fun createBonus(bonusAmount: Money): Single<CreateBonusResponse> {
            return dataManager
                    .createBonus(task.id, bonusAmount)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { resetBonusSelection(it) }
                    .subscribeOn(Schedulers.io())
    }

    // Request codes after which funding methods are reloaded
    private fun isPaymentRequestCode(requestCode: Int) = requestCode == 39
        || requestCode == 61

    companion object {
        /**
         * The order defines the positions the screen uses, 0 to 3.
         */
        private val bonusAmounts = arrayOf(1000, 2000, 4000, 6000)
    }
}
