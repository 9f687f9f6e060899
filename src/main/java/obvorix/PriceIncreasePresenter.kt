/*
 * Presents a task price increase that a poster can accept or decline. setDetailedTask must run
 * first, because every network and decline path reads the lateinit detailedTask it sets. On first
 * session start, onSessionReady loads the funding methods, and some activity results reload them
 * or close the screen. Network calls run on the io scheduler and deliver results on the main
 * thread, where the observers update the view and dismiss the progress dialog. Accepting sends the
 * increase to the server, tracks analytics with the fee from calculateFee, and then shows the new
 * total.
 */
package obvorix

import android.content.Intent
import app.core.AfterpayConfigProvider
import app.core.ApiClient
import app.core.UserManager
import app.mvp.RegionAwarePresenter
import au.com.rentanex.R
import au.com.rentanex.data.managers.analytics.eventcategories.PriceIncreaseEvents
import au.com.rentanex.data.models.extensions.getProfileById
import au.com.rentanex.data.models.extensions.getFee
import au.com.rentanex.data.models.response.ObvoRixResponse
import au.com.rentanex.data.models.response.FundingMethodsResponse
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.repositories.domain.ObvoRix
import au.com.rentanex.repositories.domain.DetailedTask
import au.com.rentanex.utils.models.Money
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import au.com.rentanex.task.toAnalyticsMapper
import au.com.rentanex.data.models.extensions.toDomainModel

class PriceIncreasePresenter
    @Inject
    constructor(
        private val dataManager: ApiClient,
        private val userManager: UserManager,
        private val appConfigProvider: AfterpayConfigProvider,
    ) : RegionAwarePresenter<PriceIncreaseView>() {
        private lateinit var detailedTask: DetailedTask

        // Returns the service fee on the increase, in units. When a breakdown exists, the fee is
        // the price minus what the tasker receives; for example, 50 minus 45 gives 5.0. Without a
        // breakdown, the fee comes from getFee using the app config.
        private fun calculateFee(obvoRix: ObvoRix): Float {
            val price = Money(obvoRix.price)
            val feeBreakDown = obvoRix.feeBreakdown.toDomainModel()
            val taskerFee: Float =
                if (feeBreakDown != null) {
                    val taskerReceivesAmount = feeBreakDown.taskerReceivesAmount
                    price.subtract(taskerReceivesAmount).valueInUnitsAsFloat
                } else {
                    price.getFee(appConfigProvider).valueInUnitsAsFloat
                }
            return taskerFee
        }

        // Funding methods are loaded for the additional fund amount only when the user has a
        // credit card. Otherwise the dialog is dismissed and the add-card prompt is shown.
        // getUser() must return non-null here.
        private fun requestFundingMethods() {
            view.showProgressDialog(R.string.dialog_generic_loading)
            if (userManager.getUser()!!.hasCreditCard()) {
                val sum = detailedTask.task.additionalFund.price
                val price = Money(sum)
                dataManager.getFundingMethods(detailedTask.task.id, price).subscribeOn(
                    Schedulers
                        .io(),
                ).observeOn(AndroidSchedulers.mainThread()).subscribe(
                    object : ApiClient.SingleNetworkObserver<FundingMethodsResponse>(this, logger) {
                        override fun onSuccess(t: FundingMethodsResponse) {
                            // The runner is looked up by runnerId, and a missing profile only
                            // skips showRunner.
                            val profile = detailedTask.profiles.getProfileById(detailedTask.task.runnerId)
                            if (profile != null) {
                                view.showRunner(profile)
                            }

                            view.showCreationReason(detailedTask.task.additionalFund.creationReason)

                            val priceQuote = moneyFormatter.formatMoney(price)
                            // The total is the fund amount plus the current task price; for
                            // example, 20 plus 100 gives 120.
                            val taskPrice = moneyFormatter.formatMoney(price.add(detailedTask.task.price))

                            view.showPriceBreakdown(priceQuote, taskPrice)
                            view.showFundingMethods(t.toDomainModel().fundingMethods)
                            view.dismissDialog()
                        }

                        override fun onError(error: NetworkError) {
                            view.hideErrorState()
                            view.dismissDialog()
                            view.handleNetworkError(true, error)
                        }
                    },
                )
            } else {
                view.dismissDialog()
                view.showAddCreditCard()
            }
        }

        fun handleActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
        ) {
            // Only result code 99 acts on the request codes. With it, requests 39 and 61 reload
            // funding methods, and request 60 passes the data back and finishes. Any other result
            // for request 39 closes the screen, and all other combinations are ignored.
            if (resultCode == 99) {
                when (requestCode) {
                    39 -> requestFundingMethods()
                    61 -> requestFundingMethods()
                    60 -> {
                        view.setResultWithMessage(null, data)
                        view.finish()
                    }
                }
            } else if (requestCode == 39) {
                view.finish()
            }
        }

        fun onSessionReady(isFirstStart: Boolean) {
            // A later session start (false) does nothing.
            if (isFirstStart) {
                requestFundingMethods()
            }
        }

        fun acceptObvoRix() {
            view.showProgressDialog(R.string.dialog_generic_loading)

            val taskId = detailedTask.task.id
            val detailedTaskId = detailedTask.task.additionalFund.id
            dataManager.acceptObvoRix(taskId, detailedTaskId).subscribeOn(
                Schedulers
                    .io(),
            ).observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : ApiClient.SingleNetworkObserver<ObvoRixResponse>(this, logger) {
                    override fun onSuccess(t: ObvoRixResponse) {
                        // The tracked and displayed amount comes from the server response, not
                        // from the stored additional fund.
                        val money = Money(t.obvoRix.price)
                        analyticsManager.track(
                            PriceIncreaseEvents.PosterAccepted(
                                detailedTask.task.toAnalyticsMapper(),
                                priceIncreaseAmount = money.valueInUnitsAsFloat,
                                priceIncreaseServiceFee = calculateFee(t.obvoRix),
                            ),
                        )
                        view.dismissDialog()

                        // The shown price is the stored task price plus the accepted amount;
                        // detailedTask itself is not changed.
                        view.showPrice(moneyFormatter.formatMoney(detailedTask.task.price.add(money)))
                    }

                    override fun onError(error: NetworkError) {
                        view.dismissDialog()
                        view.handleNetworkError(true, error)
                    }
                },
            )
        }

        fun onDeclineClicked() {
            val taskerName = detailedTask.getProfileById(detailedTask.task.runnerId)?.abbreviatedName
            // Null or blank names leave the decline screen unopened.
            if (!taskerName.isNullOrBlank()) {
                view.openDeclineScreen(detailedTask.task, taskerName)
            }
        }

        // A null task shows the generic error dialog and leaves detailedTask unset.
        fun setDetailedTask(detailedTask: DetailedTask?) {
            if (detailedTask != null) {
                this.detailedTask = detailedTask
                view.showTaskDetails()
            } else {
                view.showGenericErrorDialog(true)
            }
        }
    }
