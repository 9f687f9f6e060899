/*
 * Base fragment that implements BaseView itself. Loading text goes into a LoadingDialog, messages
 * go into a snackbar on the fragment's view, and errors go into a GenericDialog or a dialog from
 * Dialogs, chosen by the NetworkError code. Retry, results and closing pass to the host activity
 * when it is a BaseView. Dialogs are created only while the host activity is not finishing,
 * changing configuration or destroyed, and they are shown only when a fragment manager exists.
 * Injection runs in onAttach before super. The presenter gets onDestroy when the view is destroyed
 * and onDetach when the fragment detaches.
 */
package app.base

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import app.mvp.BasePresenter
import app.view.base.BaseView
import app.attachments3.Dialogs
import app.util.PlayStoreUtils
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.common.dialogs.SnackBarWrapper
import au.com.rentanex.ui.framework.base.BaseFlowActivity
import au.com.rentanex.ui.functionality.nonmvp.therest.ExitActivity
import au.com.rentanex.utils.logging.Logger
import au.com.rentanex.design.dialogs.GenericDialog
import au.com.rentanex.design.dialogs.LoadingDialog
import java.net.HttpURLConnection
import javax.inject.Inject

abstract class BaseMvpFragment<P : BasePresenter<*>> : Fragment(), BaseView {

    @Inject
    lateinit var presenter: P

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var logger: Logger

    /**
     * Tag given to GenericDialog.newInstance for every error dialog built here. Subclasses may
     * override it.
     */
    protected open val errorDialogTag: String = "ERROR_DIALOG_TAG"

    private fun dismissLoadingDialog() {
        // Looks up the loading dialog by the fixed tag "LOADING_DIALOG". It returns quietly when
        // there is no fragment manager or no fragment with that tag.
        val loadingDialogFragment =
            fragmentManager?.findFragmentByTag("LOADING_DIALOG") as LoadingDialog?
                ?: return
        loadingDialogFragment.dismiss()
    }

    // From BaseView

    protected abstract fun injectComponent(injectionComponent: InjectionComponent)

    override fun showProgressDialog(@StringRes messageRes: Int) {
        showLoadingDialog(messageRes)
    }

    /**
     * The flag is forwarded as canRetry. When it is true, the dialog gets a negative action that
     * pops back or finishes.
     */
    override fun showGenericErrorDialog(canRetry: Boolean) {
        val title = getString(R.string.misc_oops_title)
        val message = getString(R.string.misc_something_went_wrong)
        showErrorDialog(title, message, canRetry)
    }

    override fun showContent() {
        showLoadingDialog(R.string.dialog_generic_loading)
    }

    override fun showMessageRes(@StringRes messageRes: Int) {
        val message = getString(messageRes)
        showSnackBar(message)
    }

    override fun dismissDialog() {
        dismissLoadingDialog()
    }

    /**
     * A null message becomes empty text through orEmpty.
     */
    override fun showMessage(message: String?) = showSnackBar(message.orEmpty())

    override fun hideLoading() = dismissLoadingDialog()

    override fun finish() {
        activity?.finish()
    }

    // The host activity owns retry, results and closing.
    override fun retry() {
        (activity as? BaseView)?.retry()
    }

    override fun setResultWithMessage(message: String?, intent: Intent?) {
        (activity as? BaseView)?.setResultWithMessage(message, intent)
    }

    override fun onClose() {
        (activity as? BaseView)?.onClose()
    }

    override fun handleNetworkError(canRetry: Boolean, error: NetworkError?) {
        // A request finished without an error only updates the loading view.
        val statusCode = (error ?: return showGenericErrorDialog(canRetry)).errorCode
        // Examples: -1 gives the generic dialog. 0 gives the network-unavailable texts. 406 gives
        // the version-deprecated dialog with the error's own title and message. 503 falls in
        // 500..599 and gives the server error dialog, ignoring canRetry. 404 reaches else and
        // shows the error's title and message with canRetry.
        when (statusCode) {
            -1 -> {
                showGenericErrorDialog(canRetry)
            }
            0 -> {
                val errorTitle = getString(R.string.dialog_network_unavailable_title)
                val errorDesc = getString(R.string.dialog_network_unavailable_message_check_and_try_again)
                showErrorDialog(errorTitle, errorDesc, canRetry)
            }
            HttpURLConnection.HTTP_NOT_ACCEPTABLE -> {
                showErrorWithRetry(error.title, error.message)
            }
            in 500..599 -> {
                // Skipped when the fragment has no context, meaning it is not attached.
                context?.let { context ->
                    Dialogs.createServerErrorDialog(context).show()
                }
            }
            else -> {
                showErrorDialog(error.title, error.message, canRetry)
            }
        }
    }

    /**
     * The first callback calls PlayStoreUtils.openAppListing and then restarts the app through
     * ExitActivity. The second callback only restarts. Without a context nothing is shown.
     */
    private fun showErrorWithRetry(title: String, description: String) {
        context?.let { context ->
            Dialogs.createVersionDeprecatedDialog(
                context,
                title,
                description,
                { retryAndExit(context, this@BaseMvpFragment) },
                { exitActivity(this@BaseMvpFragment) }
            ).show()
        }
    }

    private fun retryAndExit(context: Context, fragment: BaseMvpFragment<*>) {
        PlayStoreUtils.openAppListing(context)
        ExitActivity.restartApp(fragment.activity)
    }

    private fun exitActivity(fragment: BaseMvpFragment<*>) {
        ExitActivity.restartApp(fragment.activity)
    }

    protected fun showLoadingDialog(@StringRes messageRes: Int) {
        val loadingDialog = createLoadingDialog(getString(messageRes))
        // The dialog is built before this check. With no fragment manager, or with a null dialog
        // from a dying activity, nothing is shown.
        val fm = fragmentManager ?: return
        loadingDialog?.showIfAllowed(fm)
    }

    private fun showErrorDialog(title: String?, description: String, canRetry: Boolean) {
        // When canRetry is false, null goes in as the negative listener.
        createErrorDialog(title, description, if (canRetry) createPopBackAction() else null)
            ?.let { alertDialogFragment ->
                fragmentManager?.let { alertDialogFragment.showIfAllowed(it) }
            }
    }

    private fun createErrorDialog(
        title: String?,
        description: String,
        onRetry: (() -> Unit)?
    ): GenericDialog? {
        // Returns null while the host is absent or fails isActivityAlive. The activity is used
        // only for this check.
        activity?.takeIf(::isActivityAlive) ?: return null

        val errorDialogFragment = GenericDialog.newInstance(
            errorDialogTag,
            title,
            description,
            negativeClickListener = onRetry
        )

        return errorDialogFragment
    }

    private fun createPopBackAction(): () -> Unit {
        return { popBackOrFinish(this) }
    }

    private fun popBackOrFinish(fragment: BaseMvpFragment<*>) {
        // popBackStack returns false when the navigation back stack has nothing to pop, and then
        // the whole activity finishes. findNavController throws if the fragment has no
        // NavController.
        val canPop = fragment.findNavController().popBackStack()
        if (!canPop) {
            fragment.activity?.finish()
        }
    }

    private fun createLoadingDialog(loadingText: String): LoadingDialog? {
        activity?.takeIf(::isActivityAlive) ?: return null

        return LoadingDialog.newInstance(loadingText)
    }

    private fun isActivityAlive(activity: FragmentActivity): Boolean {
        // All three checks must pass. During rotation, for example, isChangingConfigurations is
        // true, so no dialog is created.
        return !activity.isFinishing && !activity.isChangingConfigurations && !activity.isDestroyed
    }

    /**
     * Show a simple Snackbar message.
     */
    private fun showSnackBar(message: String, backgroundColor: Int? = null, textColor: Int? = null) {
        // Does nothing when the view is gone, such as after onDestroyView. The 0 and the optional
        // colours go unchanged to SnackBarWrapper.
        view?.let { fragmentView ->
            SnackBarWrapper.showSnackBarWithColors(
                fragmentView,
                message,
                0,
                backgroundColor,
                textColor
            )
        }
    }

    /**
     * Show a simple notification for Snackbar/Toast message.
     */
    open fun showNotification(onScreenNotification: String) {
        showSnackBar(onScreenNotification)
    }

    /**
     * Returns the activity as a BaseFlowActivity, or null if it is not one.
     */
    fun getBaseFlowActivity(): BaseFlowActivity? {
        return activity as? BaseFlowActivity ?: return null
    }

    // Lifecycle

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so the presenter, analyticsManager and logger are set for
        // the rest of the lifecycle.
        injectComponent(RentanexApplication.injectionComponent)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // Runs after super, on each view destruction. This can happen more than once while the
        // fragment stays attached, for example on the back stack.
        super.onDestroyView()
        presenter.onDestroy()
    }

    override fun onDetach() {
        // The presenter's onDetach comes before super.onDetach.
        presenter.onDetach()
        super.onDetach()
    }
}
