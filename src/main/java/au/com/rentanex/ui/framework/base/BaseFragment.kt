/*
 * Bridges a presenter's Rx streams to the fragment's views and forwards the fragment lifecycle to
 * the presenter. The presenter is built once per fragment in onCreate. Each new view subscribes
 * five streams into one CompositeDisposable, and onDestroyView clears it so a recreated view never
 * holds duplicate subscriptions. Errors become a title and message pair shown in a GenericDialog,
 * and lifecycle events close the host activity.
 */
package au.com.rentanex.ui.framework.base

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import au.com.rentanex.design.dialogs.GenericDialog
import au.com.rentanex.mvpvm.R
import au.com.rentanex.repositories.domain.BffError
import au.com.rentanex.ui.framework.CustomErrorMessage
import au.com.rentanex.ui.framework.ExitFlowEvent
import au.com.rentanex.ui.framework.ExitFlowWithResultEvent
import au.com.rentanex.ui.framework.LifecycleEvent
import au.com.rentanex.ui.framework.NavDirectionsAction
import au.com.rentanex.ui.framework.NavPath
import au.com.rentanex.ui.framework.NavPopAction
import au.com.rentanex.ui.framework.NavigationDestination
import au.com.rentanex.ui.framework.NetworkBffError
import au.com.rentanex.ui.framework.NetworkError
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.ui.framework.Presenter
import au.com.rentanex.ui.framework.ViewError
import au.com.rentanex.ui.framework.ViewModel
import au.com.rentanex.util.ApiBffError
import au.com.rentanex.utils.api.ApiError
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

/**
 * Fragment of a [BaseFlowActivity] driven by a [Presenter]: view models go to [bindViewModel],
 * network state to [showLoading]/[hideLoading]; errors, navigation and lifecycle events are
 * handled here. All streams are observed on the main thread while the view exists.
 */
abstract class BaseFragment<VM : ViewModel, P : Presenter<VM>> : Fragment() {

    /**
     * Assigned in onCreate from createPresenter, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: P
    /**
     * Holds only the view-scoped subscriptions made in onViewCreated, but lives as long as the
     * fragment instance.
     */
    private val disposables = CompositeDisposable()

    @get:LayoutRes
    protected abstract val layoutId: Int
    @get:StringRes
    protected open val titleRes: Int = 0
    /**
     * Zero inflates with the incoming inflater unchanged; any other value clones it over a
     * ContextThemeWrapper with that theme.
     */
    protected open val themeResId: Int = 0
    protected open val toolbarEnabled: Boolean = true

    /**
     * Null when the host is not a BaseFlowActivity or the fragment is detached, so the toolbar
     * calls made through it are silently skipped.
     */
    protected val baseFlowActivity get() = activity as? BaseFlowActivity

    protected abstract fun createPresenter(): P

    protected abstract fun bindViewModel(viewModel: VM)

    /**
     * Runs after the toolbar setup but before the presenter streams are subscribed, so views
     * prepared here exist before the first bindViewModel call.
     */
    protected open fun onViewCreated(view: View) {}

    protected fun setStatusBarColor(@ColorRes color: Int) {
        // requireContext throws when the fragment is not attached, and the window is left alone
        // when there is no activity.
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), color)
    }

    protected open fun showLoading() {}

    protected open fun hideLoading() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created per fragment instance, not per view, so the same presenter survives the view
        // being destroyed and recreated on the back stack.
        presenter = createPresenter()
        presenter.onCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val themedInflater = if (themeResId != 0) inflater.cloneInContext(ContextThemeWrapper(requireContext(), themeResId)) else inflater
        return themedInflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseFlowActivity?.supportActionBar?.run { if (toolbarEnabled) show() else hide() }
        if (titleRes != 0) baseFlowActivity?.setToolbarTitle(getString(titleRes))
        onViewCreated(view)
        // Every handler touches views, so each stream is moved to the main thread even if the
        // presenter emits from a background scheduler.
        val main = AndroidSchedulers.mainThread()
        presenter.viewModels().observeOn(main).subscribeBy(onNext = ::bindViewModel).addTo(disposables)
        presenter.networkState().observeOn(main).subscribeBy(onNext = ::handleNetworkState).addTo(disposables)
        presenter.errors().observeOn(main).subscribeBy(onNext = ::handleError).addTo(disposables)
        presenter.navigationDestinations().observeOn(main).subscribeBy(onNext = ::handleNavigation).addTo(disposables)
        presenter.lifecycleEvents().observeOn(main).subscribeBy(onNext = ::handleLifecycleEvent).addTo(disposables)
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onStop() {
        presenter.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // clear keeps the container usable when the view is created again.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    private fun handleNetworkState(state: NetworkState) = when (state) {
        NetworkState.ACTIVE -> showLoading()
        NetworkState.IDLE -> hideLoading()
    }

    private fun handleNavigation(destination: NavigationDestination) {
        when (destination) {
            is NavDirectionsAction -> findNavController().navigate(destination.navDirections)
            is NavPath -> findNavController().navigate(destination.route, destination.navOptions, destination.navigatorExtras)
            is NavPopAction -> popBackOrFinish()
        }
    }

    private fun handleLifecycleEvent(event: LifecycleEvent) {
        // Every lifecycle event finishes the host activity; only ExitFlowWithResultEvent sets a
        // result code first.
        if (event is ExitFlowWithResultEvent) activity?.setResult(event.resultCode)
        activity?.finish()
    }

    private fun popBackOrFinish() {
        // popBackStack returns false when there is nothing left to pop, for example on the flow's
        // start destination, and the whole activity is then closed.
        if (!findNavController().popBackStack()) activity?.finish()
    }

    private fun handleError(error: ViewError) {
        val generic = getString(R.string.misc_oops_title) to getString(R.string.misc_something_went_wrong)
        val network = getString(R.string.dialog_network_unavailable_title) to
            getString(R.string.dialog_network_unavailable_message_check_and_try_again)
        val (title, message) = when (error) {
            is CustomErrorMessage -> getString(error.errorMessage.titleRes) to getString(error.errorMessage.messageRes)
            is NetworkError -> when (error.apiError.kind) {
                // An HTTP error uses the body's title and its first message, or an empty message
                // when the list is null or empty; a missing body falls back to the generic pair.
                ApiError.Kind.HTTP -> error.apiError.error?.let { it.title to it.messages?.firstOrNull().orEmpty() } ?: generic
                ApiError.Kind.NETWORK -> network
                else -> generic
            }
            is NetworkBffError -> when (error.bffError.kind) {
                // The message is read only when the cause is a BffError; any other cause shows the
                // default title with an empty message.
                ApiBffError.Kind.BFF_ERROR -> getString(R.string.dialog_default_error_title) to
                    (error.bffError.cause as? BffError)?.messages?.firstOrNull().orEmpty()
                ApiBffError.Kind.NETWORK -> network
                else -> generic
            }
            else -> generic
        }
        // An exit error leaves the screen once its dialog is dismissed.
        if (activity?.let { it.isFinishing || it.isDestroyed } != false) return
        // Reached only when the activity exists and is neither finishing nor destroyed. With
        // error.exit set, dismissing the dialog pops the back stack or finishes the activity;
        // otherwise dismissal does nothing more.
        GenericDialog.newInstance("ERROR_DIALOG_TAG", title, message, dismissListener = if (error.exit) ::popBackOrFinish else null)
            .showIfAllowed(parentFragmentManager)
    }
}
