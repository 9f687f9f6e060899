package app.base

import android.net.Uri
import android.os.Bundle
import app.base2.BaseActivity
import app.mvp.RegionAwarePresenter
import app.view.base.BaseView
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.ui.functionality.routing.RoutingActivity
import au.com.rentanex.ui.functionality.routing.navigation.RouteSource
import teltaTo.AppRouteParser
import javax.inject.Inject

/**
 * Activity base that injects its presenter and reacts to client_action extras on creation.
 */
abstract class BaseMvpActivity<P : RegionAwarePresenter<*>> : BaseActivity(), BaseView {

    @Inject
    lateinit var presenter: P

    @Inject
    lateinit var appRouteHelper: AppRouteParser

    protected open fun onBottomSheetTarget(targetName: String) {
        // no-op
    }

    protected abstract fun injectComponent(injectionComponent: InjectionComponent)

    /** StatusView: the status shown is the action bar header. */
    open fun showStatus(shouldShowStatus: Boolean, isError: Boolean, statusTextResId: Int) =
        setHeader(shouldShowStatus, isError, statusTextResId)

    override fun performCreate(savedInstanceState: Bundle?, isFromRestoration: Boolean) {
        super.performCreate(savedInstanceState, isFromRestoration)
        // Both creation paths inject and read intent actions, so a subclass hook sees injected
        // members whichever path runs.
        handleIntentActions()
    }

    override fun onCreateWithoutLayout(savedInstanceState: Bundle?) {
        super.onCreateWithoutLayout(savedInstanceState)
        handleIntentActions()
    }

    private fun handleIntentActions() {
        // Injection happens here, so presenter and appRouteHelper cannot be read before creation.
        injectComponent(RentanexApplication.injectionComponent)

        val clientAction = intent.getStringExtra("client_action")
        val clientActionTarget =
            intent.getStringExtra("client_action_target")

        handleClientAction(clientActionTarget, clientAction)
    }

    /**
     * This method can be used to handle a clientAction from a screen
     */
    private fun handleClientAction(clientActionTarget: String?, intentAction: String?) {
        // Without a target there is nothing to act on, whatever the action is.
        if (clientActionTarget == null) return

        // Only bottom-sheet reaches a subclass hook. Other or unknown actions do nothing.
        when (intentAction) {
            "bottom-sheet" -> onBottomSheetTarget(clientActionTarget)
            "scroll-to" -> {
            }
        }
    }

    override fun onDestroy() {
        // The presenter is released before the framework tears the activity down.
        presenter.onDestroy()
        super.onDestroy()
    }

    protected fun openAppRoute(appRoute: String) {
        val uri = Uri.parse(appRoute)
        val queryParams = appRouteHelper.getQueryParams(uri)

        val nav = appRouteHelper.parse(queryParams)
        // Routes marked avoid-redirect are handled in place as a client action instead of opening
        // RoutingActivity.
        if (nav != null && nav.isAvoidRedirect) {
            handleClientAction(nav.target, nav.clientAction)
            return
        }
        startActivity(
            RoutingActivity.createIntent(
                activity, appRoute, RouteSource.APP_ROUTE
            )
        )
    }

}
