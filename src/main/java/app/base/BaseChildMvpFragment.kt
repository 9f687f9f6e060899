/*
 * Base for a child fragment whose BaseView calls all go to the hosting BaseMvpActivity, so that
 * one activity owns the dialogs, messages, errors and finishing for its fragments. The subclass's
 * injectComponent fills the injected presenter in onAttach, before super.onAttach. onDetach calls
 * the presenter's onDestroy. When the host is not a BaseMvpActivity, getBaseActivity gives null
 * and every forwarded call does nothing.
 */
package app.base

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import app.base2.BaseFragment
import app.mvp.BasePresenter
import app.view.base.BaseView
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.injection.InjectionComponent
import javax.inject.Inject

abstract class BaseChildMvpFragment<P : BasePresenter<*>> : BaseFragment(), BaseView {

    @Inject
    lateinit var presenter: P

    protected abstract fun injectComponent(injectionComponent: InjectionComponent)

    override fun showProgressDialog(@StringRes messageRes: Int) {
        getBaseActivity()?.showProgressDialog(messageRes)
    }

    override fun showMessageRes(@StringRes messageRes: Int) {
        getBaseActivity()?.showMessageRes(messageRes)
    }

    override fun handleNetworkError(canRetry: Boolean, error: NetworkError?) {
        getBaseActivity()?.handleNetworkError(canRetry, error)
    }

    override fun dismissDialog() {
        getBaseActivity()?.dismissDialog()
    }

    override fun showMessage(message: String?) { getBaseActivity()?.showMessage(message) }

    override fun showContent() { getBaseActivity()?.showContent() }

    override fun showGenericErrorDialog(errorClosesScreen: Boolean) { getBaseActivity()?.showGenericErrorDialog(errorClosesScreen) }

    override fun retry() { getBaseActivity()?.retry() }

    override fun finish() { getBaseActivity()?.finish() }

    override fun hideLoading() { getBaseActivity()?.hideLoading() }

    override fun setResultWithMessage(message: String?, intent: Intent?) { getBaseActivity()?.setResultWithMessage(message, intent) }

    override fun onClose() { getBaseActivity()?.onClose() }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the presenter is assigned before the rest of the
        // lifecycle. Reading the lateinit presenter before this point throws.
        injectComponent(RentanexApplication.injectionComponent)
        super.onAttach(context)
    }

    override fun onDetach() {
        // The presenter is torn down before super.onDetach, while the fragment still counts as
        // attached.
        presenter.onDestroy()
        super.onDetach()
    }

    /**
     * Because it uses as?, a host of any other activity type gives null instead of throwing.
     */
    fun getBaseActivity(): BaseMvpActivity<*>? =
        activity as? BaseMvpActivity<*>
}
