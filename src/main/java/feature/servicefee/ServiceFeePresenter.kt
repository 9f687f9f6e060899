/*
 * Fetches a service fee breakdown for a task and amount, shows it on a ServiceFeeView and also
 * passes it to an optional listener. requestServiceFee stores the inputs and asks DelayHelper to
 * run the fetch later. fetchIfReady then reads the stored inputs. The base presenter's
 * subscription sends success to reportBreakdown and failure to reportError. Because the inputs are
 * kept in fields, loadBreakdown can retry without new arguments.
 */
package feature.servicefee

import app.core.ApiClient
import app.core.RegionManager
import au.com.rentanex.util.DelayHelper
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.domain.model.ServiceFeeBreakdown
import au.com.rentanex.utils.models.Money
import javax.inject.Inject
import paymentbreakdown.BaseFeeBreakdownPresenter

class ServiceFeePresenter @Inject
constructor(
    private val dataManager: ApiClient,
    regionManager: RegionManager,
    private val delayHelper: DelayHelper
) : BaseFeeBreakdownPresenter<ServiceFeeView>(regionManager) {

    companion object {
        private const val DELAY_MILLIS = 500L
    }

    var listener: ServiceFeeListener? = null

    private var amount: Money? = null
    private var taskId: String? = null
    private var breakdownType: ServiceFeeBreakdown.BreakdownType? = null
    // One lambda is kept in a field so the same instance goes to both schedule and cancel.
    private val retryAction: () -> Unit = { fetchIfReady() }

    private fun fetchServiceFee(amount: Money, taskId: String, type: ServiceFeeBreakdown.BreakdownType) {
        val serviceFeeSingle = dataManager.getFeeBreakdown(taskId, type, amount)
        // Both callbacks capture this call's arguments, so the listener gets the inputs this fetch
        // used even if the fields are replaced later.
        subscribeBreakdown(serviceFeeSingle,
                { serviceFeeBreakdown -> reportBreakdown(serviceFeeBreakdown, taskId, amount) },
                { error -> reportError(error, taskId, amount) })
    }

    private fun reportError(error: NetworkError, taskId: String, amount: Money) {
        showError(error)
        listener?.onFeesError(error, taskId, amount)
    }

    private fun reportBreakdown(serviceFeeBreakdown: ServiceFeeBreakdown, taskId: String, amount: Money) {
        bindBreakDown(serviceFeeBreakdown)
        listener?.onFeesLoaded(serviceFeeBreakdown, taskId, amount)
    }

    private fun fetchIfReady() {
        val amount = amount // smart cast workaround
        val taskId = taskId
        val breakdownType = breakdownType

        // Nothing is fetched until requestServiceFee has set all three inputs, for example when a
        // retry comes before any request.
        if (amount != null && breakdownType != null && taskId != null) {
            fetchServiceFee(amount, taskId, breakdownType)
        }
    }

    fun requestServiceFee(amount: Money, taskId: String, type: ServiceFeeBreakdown.BreakdownType) {
        clearSubscriptions()
        resetState()
        view.hideError()
        view.showContent()

        this.amount = amount
        this.taskId = taskId
        this.breakdownType = type

        // The fetch runs after a short delay; it is cancelled in detachView and onDestroy
        delayHelper.schedule(DELAY_MILLIS, retryAction)
    }

    override fun detachView() {
        delayHelper.cancel(retryAction)
        super.detachView()
    }

    override fun onDestroy() {
        delayHelper.cancel(retryAction)
        super.onDestroy()
    }

    // Retries at once with the stored inputs, skipping the delay that requestServiceFee applies.
    override fun loadBreakdown() {
        view.showContent()
        view.hideError()
        resetState()
        fetchIfReady()
    }
}
