/*
 * Loads the storefront screen while the view is started and publishes it as a StorefrontViewModel.
 * onStart begins a load and onStop disposes it, so a load does not outlive the started state. A
 * failed load navigates to the error destination.
 */
package au.com.rentanex.storefront

import au.com.rentanex.storefront.analytics.StorefrontAnalytics
import au.com.rentanex.ui.framework.NavigationHandler
import au.com.rentanex.ui.framework.NetworkState
import au.com.rentanex.ui.framework.base.BasePresenter

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class StorefrontPresenter @Inject constructor(private val storefrontModel: StorefrontModel,
                                              private val storefrontNavigator: StorefrontNavigator,
                                              private val storefrontAnalytics: StorefrontAnalytics) : BasePresenter<StorefrontViewModel>(),
        NavigationHandler {

    private var screenSubscription: Disposable? = null

    private fun updateScreen(screen: StorefrontScreen) {
        if (isNewScreen(screen)) {
            postViewModel(StorefrontViewModel(screen))
        }
    }

    private fun isNewScreen(screen: StorefrontScreen): Boolean {
        // This relies on data class equality. If a restart returns a screen equal to the current
        // one, nothing is posted and the list is not rebuilt.
        return !hasViewModel() || getViewModel().model != screen
    }

    private fun subscribeToScreen() {
        disposeSubscription()
        // The spinner shows only on the first load, so later reloads keep the current content
        // visible. doFinally posts IDLE after success, error or disposal.
        if (!hasViewModel()) {
            postNetworkState(NetworkState.ACTIVE)
        }
        screenSubscription = storefrontModel.loadScreen()
                .doFinally { postNetworkState(NetworkState.IDLE) }
                .subscribeBy(
                        { navigate(storefrontNavigator.toStorefrontError()) },
                        { updateScreen(it) }
                )
    }


    private fun disposeSubscription() {
        screenSubscription?.dispose()
    }

    override fun onResume() {
        super.onResume()
        storefrontAnalytics.trackDashboardView()
    }

    override fun onStop() {
        disposeSubscription()
    }

    override fun onStart() {
        subscribeToScreen()
    }
}
