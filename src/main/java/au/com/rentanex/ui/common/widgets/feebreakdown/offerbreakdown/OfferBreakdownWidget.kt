/*
 * Shows a service fee breakdown inside a PaymentBreakdownLayout by handing the work to an injected
 * ServiceFeePresenter, while the widget itself is that presenter's ServiceFeeView.
 * injectDependencies fills the presenter and attaches this view. Then showBreakdown and the
 * listener property forward to it, and detachPresenter ends the link.
 */
package au.com.rentanex.ui.common.widgets.feebreakdown.offerbreakdown

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.domain.model.ServiceFeeBreakdown
import au.com.rentanex.utils.models.Money
import feature.servicefee.ServiceFeeListener
import feature.servicefee.ServiceFeePresenter
import feature.servicefee.ServiceFeeView
import javax.inject.Inject
import paymentbreakdown.PaymentBreakdownLayout

@StabilityInferred(parameters = 0)
class OfferBreakdownWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : PaymentBreakdownLayout<ServiceFeeView, ServiceFeePresenter>(context, attrs, defStyleAttr), ServiceFeeView {

    @Inject
    override lateinit var presenter: ServiceFeePresenter

    /**
     * The presenter is lateinit, so it must be injected here before showBreakdown or the listener
     * is used, or access throws.
     */
    override fun injectDependencies() {
        RentanexApplication.injectionComponent.inject(this)
        presenter.attachView(this)
    }

    fun showBreakdown(amount: Money, taskId: String, type: ServiceFeeBreakdown.BreakdownType) {
        presenter.requestServiceFee(amount, taskId, type)
    }

    /**
     * Has no backing field, so the listener is stored on the presenter and is read back from it.
     */
    var listener: ServiceFeeListener?
        set(value) {
            presenter.listener = value
        }
        get() = presenter.listener

    override fun detachPresenter() {
        presenter.detachView()
    }
}
