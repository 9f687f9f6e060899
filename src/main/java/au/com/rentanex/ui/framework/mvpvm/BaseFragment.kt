/*
 * Base for fragments hosted by a BaseFlowActivity: it rejects any other host, sets up the support
 * action bar when its view is created, and forwards navigation, progress, title and back-press
 * changes to the host. An ErrorState is routed by type and kind to a dialog builder, and every
 * builder ends in showErrorDialog. That method shows a GenericDialog only while the fragment is
 * added and the activity is alive. For an exit error, dismissing the dialog pops the nav back
 * stack, or finishes the activity when nothing is left to pop. A FlowEvent finishes the host,
 * setting a result code first when the event carries one.
 */
package au.com.rentanex.ui.framework.mvpvm

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import au.com.rentanex.mvpvm.R
import au.com.rentanex.ui.framework.base.BaseFlowActivity
import au.com.rentanex.repositories.domain.AuthenticationError
import au.com.rentanex.repositories.domain.AuthorizationError
import au.com.rentanex.repositories.domain.BffError
import au.com.rentanex.repositories.domain.InternalServerError
import au.com.rentanex.repositories.domain.NotFoundError
import au.com.rentanex.repositories.domain.UnprocessableEntityError
import au.com.rentanex.util.ApiBffError
import au.com.rentanex.utils.api.ApiError
import au.com.rentanex.utils.models.StringModel
import au.com.rentanex.utils.navigate
import au.com.rentanex.design.dialogs.GenericDialog
import timber.log.Timber
import app.viewstate.CustomErrorMessage
import app.viewstate.ErrorState
import app.viewstate.ExitFlowEvent
import app.viewstate.ExitFlowWithResultEvent
import app.viewstate.FlowEvent
import app.viewstate.NavAction
import app.viewstate.NetworkBffError
import app.viewstate.NetworkError

/**
 * Offers both Fragment constructors, so a subclass may either hand its layout to Fragment or
 * inflate it itself.
 */
abstract class BaseFragment : Fragment {

    constructor() : super()
    constructor(@LayoutRes layoutRes: Int) : super(layoutRes)

    /**
     * These are the fixed defaults for the open getters below; a subclass changes them by
     * overriding the getters, since the fields are private.
     */
    private val homeAsUpEnabled = true
    private val errorDialogTag = "ERROR_DIALOG_TAG"

    protected abstract fun getLayoutRes(): Int

    /**
     * A subclass supplies a real title by overriding getTitleRes, because this field is private
     * and is never reassigned here.
     */
    @StringRes
    private var titleRes: Int = 0

    /**
     * Uses findNavController, which throws IllegalStateException when the fragment has no
     * NavController.
     */
    fun navigate(destination: NavAction) {
        findNavController().navigate(activity, destination)
    }

    /**
     * Accessing parentFragmentManager throws when the fragment is not attached to a manager, so
     * isAdded is checked first and null is returned instead.
     */
    fun getParentFragmentManagerOrNull(): FragmentManager? {
        return if (isAdded) {
            parentFragmentManager
        } else {
            null
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails fast at attach time, so the later BaseFlowActivity casts of the host are not a
        // wrong-type concern while the fragment is attached.
        if (context !is BaseFlowActivity) {
            throw IllegalStateException("Cannot attach BaseFragment to non-BaseFlowActivity!")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the action bar is set up again when the fragment returns
        // from the back stack.
        setupActionBar()
    }

    protected open fun getTitleRes() = titleRes

    protected open fun getHomeAsUpEnabled() = homeAsUpEnabled

    protected open fun getErrorDialogTag() = errorDialogTag

    /**
     * NetworkError and NetworkBffError get kind-specific handling. CustomErrorMessage uses its own
     * string resources. Any other ErrorState falls back to the generic dialog with its own exit
     * flag. For example, a NetworkError with kind NETWORK shows the network-unavailable dialog.
     */
    fun handleUiError(error: ErrorState) =
        when (error) {
            is NetworkError -> {
                handleApiError(error)
            }
            is NetworkBffError -> {
                handleBffApiError(error)
            }
            is CustomErrorMessage -> {
                showResourceError(error)
            }
            else -> {
                showGenericError(error.exit)
            }
        }

    /**
     * True only when the activity is neither finishing, nor being recreated for a configuration
     * change, nor destroyed.
     */
    fun isActivityAlive(activity: FragmentActivity): Boolean =
        !activity.isFinishing && !activity.isChangingConfigurations && !activity.isDestroyed

    /**
     * Returns null when there is no host or the host is not alive, and showErrorDialog then shows
     * nothing.
     */
    private fun createErrorDialog(title: String?, message: String, dismissCallback: (() -> Unit)?): GenericDialog? {
        val hostActivity = activity
        if (hostActivity == null || !isActivityAlive(hostActivity)) {
            return null
        }

        return GenericDialog.newInstance(
            tag = getErrorDialogTag(),
            title = title,
            message = message,
            dismissListener = dismissCallback
        )
    }

    /**
     * Both title and message come from resource ids carried in the error's errorMessage.
     */
    private fun showResourceError(customError: CustomErrorMessage) {
        val title = getString(customError.errorMessage.titleRes)
        val message = getString(customError.errorMessage.messageRes)

        showErrorDialog(title = title, message = message, exit = customError.exit)
    }

    /**
     * Reached only through handleBffError for the BFF_ERROR kind. The first server message, or an
     * empty string when there is none, goes under the default title.
     */
    private fun showBffDefaultError(networkBffError: NetworkBffError) {
        val bffError = (networkBffError.bffError.cause as BffError)
        showErrorDialog(
            title = getString(R.string.dialog_default_error_title),
            message = bffError.messages.firstOrNull().orEmpty(),
            exit = networkBffError.exit
        )
    }

    private fun handleBffError(networkBffError: NetworkBffError) {
        val bffError = (networkBffError.bffError.cause as BffError)
        // The five listed BffError subtypes share the default dialog, and any other subtype gets
        // the generic one.
        when (bffError) {
            is AuthenticationError -> showBffDefaultError(networkBffError)
            is AuthorizationError -> showBffDefaultError(networkBffError)
            is InternalServerError -> showBffDefaultError(networkBffError)
            is NotFoundError -> showBffDefaultError(networkBffError)
            is UnprocessableEntityError -> showBffDefaultError(networkBffError)
            else -> showGenericError(networkBffError.exit)
        }
    }

    private fun handleBffApiError(networkBffError: NetworkBffError) {
        // The error is logged at info level after the dialog is requested, whatever its kind.
        when (networkBffError.bffError.kind) {
            ApiBffError.Kind.BFF_ERROR -> {
                handleBffError(networkBffError)
            }
            ApiBffError.Kind.NETWORK -> {
                showNetworkError(networkBffError.exit)
            }
            ApiBffError.Kind.UNEXPECTED -> {
                showGenericError(networkBffError.exit)
            }
        }
        Timber.i(networkBffError.bffError.localizedMessage)
    }

    private fun handleApiError(networkError: NetworkError) {
        // HTTP errors use the server's own text when a response body is present, while NETWORK and
        // UNEXPECTED use fixed resource texts.
        when (networkError.apiError.kind) {
            ApiError.Kind.HTTP -> {
                showHttpErrorDialog(networkError)
            }
            ApiError.Kind.NETWORK -> {
                showNetworkError(networkError.exit)
            }
            ApiError.Kind.UNEXPECTED -> {
                showGenericError(networkError.exit)
            }
        }
        Timber.i(networkError.apiError.localizedMessage)
    }

    private fun showHttpErrorDialog(networkError: NetworkError) {
        val errorResponse = networkError.apiError.error
        // For example, a body with a title and a null messages list shows that title with an empty
        // message, and a missing body shows the generic dialog.
        if (errorResponse != null) {
            showErrorDialog(
                title = errorResponse.title,
                message = errorResponse.messages?.firstOrNull() ?: "",
                exit = networkError.exit
            )
        } else {
            showGenericError(exit = networkError.exit)
        }
    }

    // Pops the back stack, finishing the activity when there is nothing left to pop.
    private fun dialogDismissAction(): () -> Unit {
        return {
            if (!findNavController().popBackStack()) {
                activity?.finish()
            }
        }
    }

    /**
     * Returns null when the host is not a BaseFlowActivity, otherwise Unit.
     */
    fun disableBackPress(): Unit? {
        return getFlowActivity()?.setHomeAsUpEnabled(false)
    }

    fun enableBackPress(): Unit? {
        return getFlowActivity()?.setHomeAsUpEnabled(true)
    }

    /**
     * Progress is shown by toggling the host's logo, and setupActionBar hides it on every view
     * creation.
     */
    fun setProgressVisible(visible: Boolean) {
        getFlowActivity()?.setLogoVisible(visible)
    }

    /**
     * Yields null, instead of throwing, when the host is absent or of another type.
     */
    protected fun getFlowActivity() =
        host as? BaseFlowActivity

    fun showNetworkError(exit: Boolean) {
        val title = getString(R.string.dialog_network_unavailable_title)
        val message = getString(R.string.dialog_network_unavailable_message_check_and_try_again)

        showErrorDialog(title = title, message = message, exit = exit)
    }

    /**
     * Open so a subclass can replace the fallback dialog used by every error path that has no
     * specific text.
     */
    open fun showGenericError(exit: Boolean) {
        val title = getString(R.string.misc_oops_title)
        val message = getString(R.string.misc_something_went_wrong)

        showErrorDialog(title = title, message = message, exit = exit)
    }

    fun handleLifecycleEvent(lifecycleEvent: FlowEvent) {
        // Any other FlowEvent is ignored.
        when (lifecycleEvent) {
            is ExitFlowEvent -> {
                val activity = getFlowActivity()
                activity?.finish()
            }
            is ExitFlowWithResultEvent -> {
                val activity = getFlowActivity()
                // The result is set before finish so the calling activity receives it.
                activity?.setResult(lifecycleEvent.resultCode)
                activity?.finish()
            }
        }
    }

    private fun setupActionBar() {
        setProgressVisible(false)

        val baseActivity = getFlowActivity()

        // Progress is hidden even when there is no flow host or the host uses app-bar navigation,
        // but in those cases the title and up arrow are left untouched.
        if (baseActivity == null || baseActivity.usesAppBarNavigation()) {
            return
        }

        val supportActionBar = baseActivity.supportActionBar

        supportActionBar?.setDisplayHomeAsUpEnabled(getHomeAsUpEnabled())
        supportActionBar?.setTitle(getTitleRes())
    }

    fun showErrorDialog(
        title: String?,
        message: String,
        exit: Boolean
    ) {
        // The exit flag picks the dismiss behaviour: true attaches dialogDismissAction, false
        // leaves the dialog without a callback.
        val dialog = createErrorDialog(
            title = title,
            message = message,
            if (exit) dialogDismissAction() else null
        )

        val fragmentManager = getParentFragmentManagerOrNull()

        // A dying activity gives no dialog, and a detached fragment gives no manager; in either
        // case the error is dropped without any message.
        if (fragmentManager != null && dialog != null) {
            dialog.showIfAllowed(fragmentManager)
        }
    }

    /**
     * Writes the text into the host toolbar title rather than a dialog.
     */
    fun showMessage(message: String?) {
        getFlowActivity()?.setToolbarTitle(message)
    }

    fun showStringModel(model: StringModel) {
        // Formats the model's string resource, spreading its args as format arguments.
        showMessage(getString(model.stringResId, *model.args))
    }
}
