/*
 * Presenter for a fee breakdown widget that loads a service fee breakdown for a task, breakdown
 * type and amount. It shows the result or error through its base presenter and passes it on to an
 * optional listener. loadFeeBreakdown stores the three inputs and schedules the fetch after DELAY
 * through DelayHelper. onPause and onStop cancel that scheduled fetch, while onStart and reload
 * fetch at once from the stored inputs. No request is made until all three inputs have been
 * stored.
 */
package au.com.rentanex.ui.common.widgets.feebreakdown.offerbreakdown

import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.domain.model.ServiceFeeBreakdown
import au.com.rentanex.utils.models.Money
import au.com.rentanex.data.managers.ApiV2DataManager
import au.com.rentanex.data.managers.RegionManager
import au.com.rentanex.ui.common.widgets.feebreakdown.base.PaymentBreakdownBasePresenter
import au.com.rentanex.util.RxSchedulerUtil
import au.com.rentanex.ui.common.widgets.feebreakdown.offerbreakdown.OfferBreakdownListener
import au.com.rentanex.ui.common.widgets.feebreakdown.offerbreakdown.OfferBreakdownView
import javax.inject.Inject
import au.com.rentanex.util.DelayHelper

class OfferBreakdownPresenter @Inject constructor(
    private val dataManager: ApiV2DataManager,
    rxSchedulerUtil: RxSchedulerUtil,
    regionManager: RegionManager,
    private val delayHelper: DelayHelper
) : PaymentBreakdownBasePresenter<OfferBreakdownView>(rxSchedulerUtil, regionManager) {
    /**
     * Notified after the view has been updated, on success and on error alike.
     */
    var listener: OfferBreakdownListener? = null

    private var taskId: String? = null
    private var breakdownType: ServiceFeeBreakdown.BreakdownType? = null
    private var amount: Money? = null

    /**
     * The callbacks capture this call's taskId and amount, so the listener gets the values used
     * for this request even if a later load changes the fields.
     */
    private fun fetchFeeBreakdownFromNetwork(amount: Money, taskId: String, type: ServiceFeeBreakdown.BreakdownType) {
        requestBreakdown(
            dataManager.getServiceFeeBreakdown(taskId, type, amount)!!,
            { onFetchSuccess(it, taskId, amount) },
            { onFetchError(it, taskId, amount) }
        )
    }

    fun loadFeeBreakdown(amount: Money, taskId: String, type: ServiceFeeBreakdown.BreakdownType) {
        reset()
        showLoading()
        view.hideContent()
        view.hideError()
        this.amount = amount
        this.taskId = taskId
        this.breakdownType = type
        // The same retryAction object is later passed to cancel in onPause and onStop.
        delayHelper.schedule(DELAY, retryAction)
    }

    private fun fetchFeeBreakdown() {
        val taskId = this.taskId
        val type = this.breakdownType
        val amount = this.amount
        // Fields are copied to locals so the null checks smart-cast; before the first load all
        // three are null and nothing is requested.
        if (amount != null && type != null && taskId != null) {
            fetchFeeBreakdownFromNetwork(amount, taskId, type)
        }
    }

    private val retryAction = { fetchFeeBreakdown() }

    fun onPause() {
        delayHelper.cancel(retryAction)
    }

    fun onStop() {
        delayHelper.cancel(retryAction)
    }

    /**
     * Unlike loadFeeBreakdown, this fetches at once without the delay.
     */
    fun onStart() {
        view.hideError()
        view.hideContent()
        showLoading()
        fetchFeeBreakdown()
    }

    private fun onFetchSuccess(breakdown: ServiceFeeBreakdown, taskId: String, amount: Money) {
        showBreakdown(breakdown)
        listener?.onBreakdownLoaded(breakdown, taskId, amount)
    }

    private fun onFetchError(error: NetworkError, taskId: String, amount: Money) {
        handleError(error)
        listener?.onBreakdownError(error, taskId, amount)
    }

    override fun reload() = fetchFeeBreakdown()

    companion object {
        private const val DELAY = 500L
    }
}
