/*
 * Drives a payment-release screen: it shows the runner, the task price and a fixed set of bonus
 * choices, fetches funding methods for a chosen bonus, and then releases payment, creating a bonus
 * first when one was picked. bindTask has to run before the other public methods, because it sets
 * the task and runner profile they read. selectedIndex is shared by selectBonus and
 * onActivityResult, so a result from another screen can repeat the funding lookup for the last
 * choice. Network work subscribes on the io scheduler and delivers on the main thread, and
 * failures reach the view as network errors.
 */
package au.com.rentanex.ui.functionality.galtatia

import au.com.rentanex.R
import au.com.rentanex.data.managers.UserManager
import au.com.rentanex.data.managers.analytics.eventcategories.CompleteTaskEvents
import au.com.rentanex.data.models.extensions.PaymentMethodUtils
import au.com.rentanex.data.models.extensions.getFee
import au.com.rentanex.data.models.response.CreateBonusResponse
import au.com.rentanex.data.models.response.FundingMethodsResponse
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.repositories.domain.ProfileMini
import au.com.rentanex.repositories.domain.Task
import au.com.rentanex.task.toAnalyticsMapper
import au.com.rentanex.utils.models.Money
import au.com.rentanex.data.managers.AppConfigProvider
import core.DataManager
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import formatters.PriceFormatter
import presenters.BasePresenter
import views.ReleasePaymentView

class GaltaTiaPresenter @Inject constructor(
    private val dataManager: DataManager,
    private val userManager: UserManager,
    private val appConfigProvider: AppConfigProvider,
) : BasePresenter<ReleasePaymentView>() {

    companion object {
        /**
         * Each entry is a whole amount times 100, and the result is passed to Money unchanged, so
         * position 0 becomes Money(1000).
         */
        private val bonusAmounts: Array<Int> = arrayOf(10 * 100, 20 * 100, 40 * 100, 60 * 100)
    }

    /**
     * An index of -1 means no bonus is selected; selectBonus and onActivityResult overwrite it.
     */
    private var selectedIndex: Int = 0

    private lateinit var task: Task
    private lateinit var runnerProfile: ProfileMini

    // region Formatters

    private fun formatAmount(value: Int): String {
        return priceFormatter.format(Money(value))
    }

    private fun formatBonusAmounts(): List<String> {
        return bonusAmounts.map { formatAmount(it) }
    }

    // end region

    // region Data

    private fun amountForPosition(selectedPosition: Int): Money {
        // Any position of -1 or lower yields Money(0), which createReleaseObservable treats as no
        // bonus. Positions 0 to 3 pick from bonusAmounts, and anything above 3 throws on get.
        val amount = Money(0)
        if (selectedPosition > -1) {
            amount.value = bonusAmounts.get(selectedPosition)
        }
        return amount
    }

    // end region

    // region Network

    private fun createBonus(bonusAmount: Money): Single<CreateBonusResponse> {
        return dataManager.createBonus(task.id, bonusAmount)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // This only clears the selected bonus in the view; the error still flows on to
                // whoever subscribes.
                view.setSelectedBonus(-1)
            }
            .subscribeOn(Schedulers.io())
    }

    private fun fetchDetailedTask(): Single<DetailedTask> {
        return dataManager.getDetailedTask(task.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    private fun createReleaseObservable(bonusAmount: Money): Single<DetailedTask> {
        // When there is a bonus, it is created first, and the task is fetched only if the bonus
        // comes back ACCEPTED; any other state fails the Single. A zero amount skips bonus
        // creation and just fetches the task.
        val releaseObservable = if (bonusAmount.isNotZero()) {
            createBonus(bonusAmount)
                .flatMap { createBonusResponse ->
                    when (createBonusResponse.bonus.state) {
                        CreateBonusResponse.State.ACCEPTED -> fetchDetailedTask()
                        else -> Single.error<DetailedTask>(IllegalArgumentException("invalid bonus state"))
                    }
                }
        } else {
            fetchDetailedTask()
        }
        return releaseObservable
    }

    // end region

    // region Presenter lifecycle

    fun bindTask(task: Task, profileRunner: ProfileMini) {
        // Must run before updateView, selectBonus or galtaTia. Otherwise the lateinit fields
        // throw on first access.
        this.task = task
        runnerProfile = profileRunner
        view.hideFundingMethods()
    }

    fun updateView(show: Boolean) {
        if (show) {
            view.setTitle(R.string.release_payment_screen_title)

            val runnerAvatar = runnerProfile.avatar
            val runnerFirstName: String? = runnerProfile.abbreviatedName
            view.showRunner(runnerAvatar, runnerFirstName.orEmpty())
            view.showTaskPrice(priceFormatter.format(task.price))
            view.showBonusOptions(formatBonusAmounts().toTypedArray())
            view.showTerms(R.string.release_payment_terms)
        }
    }

    fun onRetry() {
        view.retry()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        when {
            // The order of the branches matters: request 39 with result 99 takes the first branch
            // and repeats the lookup, while 39 with any other result falls through and clears the
            // selection. Request 61 is handled only with result 99.
            resultCode == 99 && isPaymentRequestCode(requestCode) -> selectBonus(selectedIndex)
            (requestCode == 39) -> {
                selectedIndex = -1
                view.setSelectedBonus(selectedIndex)
            }
        }
    }

    private fun isPaymentRequestCode(requestCode: Int): Boolean {
        return when (requestCode) {
            39 -> true
            61 -> true
            else -> false
        }
    }

    fun selectBonus(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        // The index is stored before this check, so a later onActivityResult can retry with it
        // after the user adds a payment method.
        if (selectedIndex > -1) {
            // The funding lookup is only made for a user with a credit card; otherwise the view is
            // asked to offer adding a payment method.
            if (userManager.getCurrentUser().hasCreditCard()) {
                view.showProgressDialog(R.string.dialog_generic_loading)
                val select = dataManager
                    .getBonusFundingMethods(task.id, amountForPosition(selectedIndex))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                select
                    .subscribe(object : DataManager.ResponseObserver<FundingMethodsResponse>(this, logger) {
                        override fun onSuccess(response: FundingMethodsResponse) {
                            view.showFundingMethods(PaymentMethodUtils.toDomainModel(response).fundingMethods)
                            view.hideProgressDialog()
                        }

                        override fun onError(error: NetworkError) {
                            // Clearing the funding methods on failure keeps the view from showing
                            // options left over from an earlier bonus.
                            view.hideFundingMethods()
                            view.hideProgressDialog()
                            view.showNetworkError(false, error)
                        }
                    })
            } else {
                view.showAddPaymentMethod()
            }
        } else {
            view.hideFundingMethods()
        }
    }

    fun galtaTia(position: Int) {
        view.showProgressDialog(R.string.release_payment_progress_message_releasing)
        // For example, position 1 releases with a Money(2000) bonus, while -1 releases with no
        // bonus.
        val bonusAmount = amountForPosition(position)
        createReleaseObservable(
            bonusAmount,
        ).subscribe(object : DataManager.ResponseObserver<DetailedTask>(this, logger) {
            override fun onSuccess(detailedTask: DetailedTask) {
                // The release event takes its price from the freshly fetched task, but the bonus
                // event uses the bound task and the fee that getFee derives from the bonus amount.
                analyticsManager.track(CompleteTaskEvents.PaymentReleaseCompleted(detailedTask.task.toAnalyticsMapper(), detailedTask.task.price.valueInUnitsAsFloat))
                if (bonusAmount.isNotZero()) {
                    analyticsManager.track(CompleteTaskEvents.BonusPaymentMade(task.toAnalyticsMapper(), bonusAmount.getFee(appConfigProvider).valueInUnitsAsFloat))
                }
                view.onPaymentReleased(detailedTask)
                view.hideProgressDialog()
                // Navigation happens last, after the view has been told of the release and the
                // dialog is closed.
                view.navigateToTask(detailedTask.task.id)
            }

            override fun onError(error: NetworkError) {
                view.hideProgressDialog()
                view.showNetworkError(false, error)
            }
        })
    }

    // end region
}
