/*
 * Base fragment for MVP screens that injects its presenter, analytics manager and logger on
 * attach, and turns the presenter's view calls into loading dialogs, alert dialogs, snackbars,
 * keyboard handling and navigation. Dialogs are created only while the host activity is not
 * finishing, changing configuration or destroyed, and are shown through the fragment manager.
 * Network errors are sent to a different dialog depending on their error code. Going back pops the
 * navigation back stack, and if nothing was popped it finishes the activity. The presenter's
 * onDestroy is called from both onDestroyView and onDetach.
 */
package au.com.rentanex.ui.base

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.data.managers.analytics.AnalyticsManager
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.common.dialogs.SnackBarWrapper
import au.com.rentanex.ui.framework.base.BaseFlowActivity
import au.com.rentanex.ui.functionality.nonmvp.therest.ExitActivity
import au.com.rentanex.utils.logging.Logger
import javax.inject.Inject
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.core.content.getSystemService
import app.attachments3.Dialogs
import app.util.PlayStoreUtils
import au.com.rentanex.design.dialogs.GenericDialog
import au.com.rentanex.design.dialogs.LoadingDialog
import au.com.rentanex.ui.base.presenter.FragmentPresenter
import au.com.rentanex.ui.base.view.ScreenView

/**
 * Base Fragment for MVP screens.
 */
abstract class BaseMvpFlowFragment<P : FragmentPresenter<*>> : Fragment(), ScreenView {

    @Inject
    protected lateinit var presenter: P

    @Inject
    protected lateinit var analyticsManager: AnalyticsManager

    @Inject
    protected lateinit var logger: Logger

    /**
     * Subclasses can override this tag, which is passed to every alert dialog built by
     * createAlertDialog.
     */
    protected open val errorDialogTag = "ERROR_DIALOG_TAG"

    protected abstract fun injectDependencies(component: InjectionComponent)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit presenter, analytics manager and
        // logger are set before any later lifecycle callback reads them; reading them earlier
        // throws.
        injectDependencies(RentanexApplication.injectionComponent)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onDestroy is also called in onDetach, so it runs when only the view is torn down as well
        // as when the fragment detaches.
        presenter.onDestroy()
    }

    override fun onDetach() {
        presenter.onDestroy()
        super.onDetach()
    }

    private fun createLoadingDialog(loadingText: String): LoadingDialog? {
        val activity = activity
        // Returns null when there is no live activity; callers use a safe call, so no dialog is
        // shown in that case.
        return if (activity != null && isActivityAlive(activity)) {
            LoadingDialog.newInstance(loadingText)
        } else null
    }

    private fun createAlertDialog(title: String?, message: String, onBack: (() -> Unit)?): GenericDialog? {
        val activity = activity
        return if (activity != null && isActivityAlive(activity)) {
            GenericDialog.newInstance(errorDialogTag, title, message, dismissListener = onBack)
        } else null
    }

    private fun isActivityAlive(activity: FragmentActivity): Boolean {
        return !activity.isFinishing && !activity.isChangingConfigurations && !activity.isDestroyed
    }

    /**
     * The expression body returns a lambda and does not run it, so callers must invoke the result,
     * as dismiss does.
     */
    private fun navigateBackAction() = {
        val didPopBackStack = findNavController().popBackStack()
        if (!didPopBackStack) {
            activity?.finish()
        }
    }

    private fun dismissLoadingDialog() {
        // Looks the dialog up by tag, so it does nothing when no fragment with that tag is
        // present.
        val fragment = fragmentManager?.findFragmentByTag("LOADING_DIALOG") as LoadingDialog?
        fragment?.dismiss()
    }

    private fun showErrorDialog(title: String, message: String) {
        context?.let { context ->
            val fragment = this

            fun exitAppFromContext(context2: Context) {
                // Clear the session, then exit the app
                PlayStoreUtils.openAppListing(context2)
                ExitActivity.restartApp(fragment.activity)
            }

            // Exit app
            fun exitAppFromFragment() = ExitActivity.restartApp(fragment.activity)

            // The first callback opens the app's store listing and then restarts through
            // ExitActivity, while the second only restarts.
            Dialogs.createVersionDeprecatedDialog(context, title, message, { exitAppFromContext(context) }, { exitAppFromFragment() }).show()
        }
    }

    private fun showSnackBar(message: String, backgroundColor: Int? = null, textColor: Int? = null) {
        // Nothing is shown when the fragment has no view.
        view?.let { SnackBarWrapper.showSnackBarWithColors(it, message, 0, backgroundColor, textColor) }
    }

    private fun showAlertDialog(title: String?, message: String, withNavigateBack: Boolean) {
        // When withNavigateBack is true, dismissing the dialog runs the back action.
        val onBack = if (withNavigateBack) navigateBackAction() else null
        val alertDialog = createAlertDialog(title, message, onBack)
        fragmentManager?.let { fm -> alertDialog?.showIfAllowed(fm) }
    }

    override fun showProgress() {
        showLoadingDialog(R.string.dialog_generic_loading)
    }

    override fun hideProgress() {
        dismissLoadingDialog()
    }

    fun showGenericError(withNavigateBack: Boolean) {
        showAlertDialog(
            getString(R.string.misc_oops_title),
            getString(R.string.misc_something_went_wrong),
            withNavigateBack
        )
    }

    open fun showNotification(onScreenNotification: String) {
        showSnackBar(onScreenNotification)
    }

    protected fun showLoadingDialog(@StringRes message: Int) {
        val loadingDialog = createLoadingDialog(getString(message))
        fragmentManager?.let { fm -> loadingDialog?.showIfAllowed(fm) }
    }

    override fun showSnackbarRes(@StringRes message: Int) {
        showSnackBar(getString(message))
    }

    override fun showNetworkError(withNavigateBack: Boolean, error: NetworkError) {
        // The error code picks the dialog. For example, -1 gives the generic error, 0 gives the
        // network-unavailable alert, 406 gives the exit dialog, 503 gives the server-error dialog,
        // and 404 falls through to an alert built from the error's own title and message. The 406
        // and 5xx branches ignore withNavigateBack.
        when (error.errorCode) {
            -1 -> showGenericError(withNavigateBack)
            // Network unavailable
            0 -> showAlertDialog(
                getString(R.string.dialog_network_unavailable_title),
                getString(R.string.dialog_network_unavailable_message_check_and_try_again),
                withNavigateBack
            )
            406 -> showErrorDialog(error.title, error.message)
            // Server errors
            in (500..599) ->
                context?.let {
                    Dialogs.createServerErrorDialog(
                        it
                    ).show()
                }
            else -> showAlertDialog(error.title, error.message, withNavigateBack)
        }
    }

    override fun showMessageRes(@StringRes messageRes: Int) = showSnackBar(getString(messageRes))

    override fun showMessage(message: String) = showSnackBar(message)

    override fun showAlert(title: String, message: String) = showAlertDialog(title, message, false)

    override fun showError(message: String) = showAlertDialog(null, message, false)

    override fun hideKeyboard() {
        // Hides the soft keyboard for the window of the fragment's view, and does nothing while
        // the view is null.
        view?.let { requireContext().getSystemService<InputMethodManager>()?.hideSoftInputFromWindow(it.windowToken, 0) }
    }

    override fun clearInput() {
        view?.findFocus()?.clearFocus()
    }

    /**
     * Both arguments are force-unwrapped, so a null class name or intent throws. The class name is
     * set on the given intent before it is started.
     */
    override fun openActivity(activityClassname: String?, intent: Intent?) =
        startActivity(intent!!.setClassName(requireContext(), activityClassname!!))

    override fun finish() {
        activity?.finish()
    }

    /**
     * The trailing () runs the lambda returned by navigateBackAction.
     */
    override fun dismiss() = navigateBackAction()()

    override fun setLoading(isLoading: Boolean) = if (isLoading) showProgress() else hideProgress()

    fun getBaseFlowActivity(): BaseFlowActivity? = activity as? BaseFlowActivity
}
