/*
 * Hosts a two-screen payment flow for one task inside an Android activity. The task id comes from
 * the launching intent built by createIntent, and it keys a ValsaLixViewModel made through an
 * injected assisted factory. That activity-level view model is then handed to the factory of each
 * destination's view model. onCreate first calls the view model's onCreate, then sets Compose
 * content that collects its state, routes its navigation actions to a NavHostController, and shows
 * the graph only once displayGraph is true. Tapping the close icon, or confirming or dismissing a
 * dialog, finishes the activity.
 */
package au.com.rentanex.valsalix

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import au.com.rentanex.design.compose.components.navigation.topbar.centerAlignedTopBar
import au.com.rentanex.valsalix.screens.request.RequestPaymentScreenWithViewModel
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.navigate
import javax.inject.Inject
import requestpayment.RequestPaymentFeatureViewModel
import gallelix.ButtonGroupViewModel
import gallelix.GalleLixScreen
import au.com.rentanex.valsalix.ComposableSingletons as RequestPaymentComposables
import app.screen.ScreenScaffold
import app.topbar.TopBarCloseIcon
import app.ui.BaseActivity
import app.viewstate.NavAction

class ValsaLixActivity : BaseActivity() {

    companion object {
        /**
         * createIntent stores the task id under this key and taskId() reads it back under the same
         * key.
         */
        private const val TASK_ID_KEY = "task_id"
        fun createIntent(
            context: Context,
            taskId: String,
        ) = Intent(context, ValsaLixActivity::class.java).apply {
            putExtra(TASK_ID_KEY, taskId)
        }
    }

    @Inject
    lateinit var valsaLixFactory: ValsaLixViewModel.AssistedFactory

    @Inject
    lateinit var requestPaymentFactory: RequestPaymentFeatureViewModel.ViewModelFactory

    @Inject
    lateinit var requestPaymentSuccessFactory: ButtonGroupViewModel.ViewModelCreator

    /**
     * The factory lambda runs only on first access, which is the viewModel.onCreate() call after
     * super.onCreate.
     */
    private val viewModel by viewModels<ValsaLixViewModel> {
        ValsaLixViewModel.createFactory(valsaLixFactory, taskId())
    }

    private fun taskId(): String {
        // Throws when the activity was started without the extra, for example not through
        // createIntent, so the view model is never built without an id.
        return intent.getStringExtra(TASK_ID_KEY) ?: throw RuntimeException("No Task Id provided")
    }

    @Composable
    private fun createNavigationHandlerFor(navigationController: NavHostController): (NavAction) -> Unit {
        // Each NavAction is forwarded to the navigate extension together with this activity and
        // the given controller.
        return { action -> navigationController.navigate(this, action) }
    }

    @Composable
    private fun SetUpGraph(navigationController: NavHostController) {
        // The flow starts on the request-payment route, and the success route is reached only
        // through navigation actions.
        NavHost(
            navController = navigationController,
            startDestination = PaymentRoute.RequestPaymentRoute.path,
        ) {
            composable(route = PaymentRoute.RequestPaymentRoute.path) {
                // Inside a NavHost destination, viewModel is scoped to that back stack entry, and
                // its factory also receives the activity-level ValsaLixViewModel.
                val requestPaymentViewModel = viewModel<RequestPaymentFeatureViewModel>(
                    factory = RequestPaymentFeatureViewModel.createFactory(requestPaymentFactory, viewModel),
                )
                RequestPaymentScreenWithViewModel(vm = requestPaymentViewModel)
            }

            composable(route = PaymentRoute.RequestPaymentSuccessRoute.path) {
                val requestPaymentSuccessViewModel = viewModel<ButtonGroupViewModel>(
                    factory = ButtonGroupViewModel.createFactory(requestPaymentSuccessFactory, viewModel),
                )
                GalleLixScreen(vm = requestPaymentSuccessViewModel)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onCreate()

        setContent {
            val setupViewModel by viewModel.state.collectAsState()
            val navController = rememberNavController()
            val onCloseOrExitAction: () -> Unit = this::finish

            // Passes SetupNavigation the handler built for this composition's controller.
            viewModel.SetupNavigation(createNavigationHandlerFor(navController))

            ScreenScaffold(
                topBar = {
                    centerAlignedTopBar(
                        title = RequestPaymentComposables.titleLambda,
                        navigationIcon = { TopBarCloseIcon(onClick = onCloseOrExitAction) },
                    )
                },
                uiState = setupViewModel.uiState,
                onDialogConfirm = onCloseOrExitAction,
                onDialogDismiss = onCloseOrExitAction,
            ) {
                // Until the state reports displayGraph, the scaffold shows only its top bar and
                // uiState.
                if (setupViewModel.displayGraph) {
                    // display the nav graph
                    SetUpGraph(navController)
                }
            }
        }
    }
}
