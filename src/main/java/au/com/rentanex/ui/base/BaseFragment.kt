/*
 * Fragment base whose presenter is injected on attach through the subclass's injectDependencies
 * and destroyed on detach; error and snackbar display is forwarded to the hosting BaseActivity.
 */
package au.com.rentanex.ui.base

import android.content.Context
import androidx.annotation.StringRes
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.data.network.NetworkError
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.base.legacy.LegacyBaseFragment
import au.com.rentanex.ui.base.presenter.FragmentPresenter
import au.com.rentanex.ui.base.view.ScreenView
import javax.inject.Inject

abstract class BaseFragment<P : FragmentPresenter<*>> : LegacyBaseFragment(), ScreenView {

    @Inject
    protected lateinit var presenter: P

    /**
     * Null when detached or hosted by another activity type; the forwarding methods below then do
     * nothing.
     */
    val baseActivity: BaseActivity<*>?
        get() = activity as? BaseActivity<*>

    protected abstract fun injectDependencies(injectionComponent: InjectionComponent)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so the lateinit presenter is set before anything later reads
        // it.
        val injectionComponent = RentanexApplication.injectionComponent
        injectDependencies(injectionComponent)
        super.onAttach(context)
    }

    override fun onDetach() {
        // The presenter's lifetime ends at detach, not when the view is destroyed.
        presenter.onDestroy()
        super.onDetach()
    }

    override fun showNetworkError(exit: Boolean, error: NetworkError) {
        baseActivity?.showNetworkError(exit, error)
    }

    override fun showSnackbarRes(@StringRes onScreenNotificationResId: Int) {
        baseActivity?.showSnackbarRes(onScreenNotificationResId)
    }

    open fun showActionNotification(
        @StringRes onScreenNotificationResId: Int,
        @StringRes actionLabelResId: Int,
        actionListener: () -> Unit
    ) {
        // Text is resolved here, since the activity method takes strings.
        baseActivity?.showSnackBarWithAction(getString(onScreenNotificationResId), getString(actionLabelResId), actionListener)
    }
}
