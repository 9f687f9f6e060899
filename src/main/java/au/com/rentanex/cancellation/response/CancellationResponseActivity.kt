/*
 * Runs a multi-step cancellation response flow in a single Compose screen. The activity reads a
 * cancellation id from its launching intent and builds one shared CancellationResponseViewModel
 * from it. A scaffold's top bar, back and close actions, and error dialog all report to that
 * shared view model. The shared view model's state decides when the navigation graph is shown.
 * Each route in the graph builds its own step view model through an injected factory, and that
 * factory also receives the shared view model. Navigation actions the shared view model emits are
 * passed to the navigate helper, so callers should start the activity through createIntent so that
 * the id extra is present.
 */
package au.com.rentanex.cancellation.response

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import n0.CancellationResponseAttributionViewModel
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.navigate
import cancellation.categories.CancellationCategoriesScreen
import cancellation.categories.CancellationCategoriesViewModel
import cancellation.intervention.CancellationInterventionScreen
import cancellation.intervention.CancellationInterventionViewModel
import javax.inject.Inject
import app.cancellation.moredetails.CancellationMoreDetailsViewModel
import app.cancellation.moredetails.MoreDetailsScreen
import app.cancellation5.CancellationReasonsScreen
import app.cancellation5.CancellationReasonsViewModel
import app.screen.ScreenScaffold
import stepper.StepperTopBar
import app.cancellation6.CancellationSuccessScreen
import n0.CancellationResponseScreen
import app.cancellation6.CancellationSuccessViewModel
import app.ui.BaseActivity
import app.viewstate.NavAction

class CancellationResponseActivity : BaseActivity() {

    /**
     * These factory fields are lateinit, so they must be injected before viewModel is first read
     * in onCreate. Reading an uninjected one throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cancellationResponseFactory: CancellationResponseViewModel.Factory

    @Inject
    lateinit var responseAttributionFactory: CancellationResponseAttributionViewModel.CancellationResponseViewModelFactory

    @Inject
    lateinit var interventionFactory: CancellationInterventionViewModel.ViewModelFactory

    @Inject
    lateinit var categoriesFactory: CancellationCategoriesViewModel.Factory

    @Inject
    lateinit var reasonsFactory: CancellationReasonsViewModel.ViewModelFactory

    @Inject
    internal lateinit var moreDetailsFactory: CancellationMoreDetailsViewModel.ViewModelFactory

    @Inject
    lateinit var successFactory: CancellationSuccessViewModel.ViewModelFactory

    /**
     * viewModels is lazy and calls this factory only when the activity's ViewModelStore has no
     * instance yet. After a configuration change the existing view model is reused, and
     * cancellationId is not read again for it.
     */
    private val viewModel: CancellationResponseViewModel by viewModels {
        CancellationResponseViewModel.createFactory(cancellationResponseFactory, cancellationId)
    }

    /**
     * The getter reads the intent again on every access. An intent without the "cancellation_id"
     * extra makes the first viewModel access throw, which happens in onCreate.
     */
    private val cancellationId: String
        get() {
            val text = intent.getStringExtra("cancellation_id")
            if (text != null) {
                return text
            } else {
                throw RuntimeException("No cancellation Id provided")
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first access to viewModel, so it creates the view model. It also makes a
        // missing id fail here, before any UI is composed.
        viewModel.onCreate()
        setContent {
            // collectAsState recomposes this content on each new state. currentState is a snapshot
            // taken during that composition.
            val state = viewModel.state.collectAsState()
            val navController = rememberNavController()
            val currentState = state.value
            // The lambda passed here keeps navController as its receiver. Navigation actions
            // therefore reach the controller that hosts the graph below.
            viewModel.SetupNavigation(
                onNavigation = navController.onNavigation()
            )
            // Confirming and dismissing the dialog both call onRetry, so closing the dialog in
            // either way retries.
            return@setContent ScreenScaffold(
                topBar = {
                    StepperTopBar(
                        model = currentState.pageTopBar,
                        onBackAction = {
                            if (navController.currentDestination?.route != null) {
                                viewModel.onBackClicked(navController.currentDestination!!.route!!)
                            } else {
                                // When no destination is current, the view model gets an empty
                                // route string instead of null.
                                viewModel.onBackClicked("")
                            }
                        },
                        onCloseAction = { viewModel.onCloseClicked() })
                },
                uiState = state.value.viewState,
                onDialogConfirm = { viewModel.onRetry() },
                onDialogDismiss = { -> viewModel.onRetry() },
            ) {
                // Until displayGraph is true, no step screen and no step view model exist. The
                // scaffold then shows only its top bar and uiState.
                if (currentState.displayGraph) {
                    navController.SetUpGraph()
                }
            }
        }
    }

    @Composable
    private fun NavHostController.SetUpGraph() {
        // Navigation starts at the intervention step. Inside each composable block,
        // viewModel<...>() is the Compose function and is scoped to that route's back-stack entry.
        // A step view model is therefore created again if its route is popped and entered later.
        // The bare viewModel argument passed to each factory is the activity's shared view model.
        NavHost(
            navController = this, startDestination = CancellationRoute.InterventionRoute.path
        ) {
            this.composable(CancellationRoute.InterventionRoute.path) {
                CancellationInterventionScreen(
                    vm = viewModel<CancellationInterventionViewModel>(
                        factory = CancellationInterventionViewModel.createFactory(
                            factory = interventionFactory,
                            vm = viewModel,
                        )
                    )
                )
            }

            this.composable(CancellationRoute.AnotherPartyConfirmationRoute.path) {
                CancellationResponseScreen(
                    vm = viewModel<CancellationResponseAttributionViewModel>(
                        factory = CancellationResponseAttributionViewModel.createFactory(
                            factory = responseAttributionFactory,
                            vm = viewModel,
                        )
                    )
                )
            }

            this.composable(CancellationRoute.ReasonCategorySelectionRoute.path) {
                CancellationCategoriesScreen(
                    vm = viewModel<CancellationCategoriesViewModel>(
                        factory = CancellationCategoriesViewModel.viewModelFactory(
                            factory = categoriesFactory,
                            vm = viewModel,
                        )
                    )
                )
            }

            this.composable(CancellationRoute.ReasonSelectionRoute.path) {
                CancellationReasonsScreen(
                    vm = viewModel<CancellationReasonsViewModel>(
                        factory = CancellationReasonsViewModel.provideFactory(
                            factory = reasonsFactory,
                            vm = viewModel,
                        )
                    )
                )
            }

            this.composable(CancellationRoute.ReasonDetailsRoute.path) {
                MoreDetailsScreen(
                    vm = viewModel<CancellationMoreDetailsViewModel>(
                        factory = CancellationMoreDetailsViewModel.provideFactory(
                            factory = moreDetailsFactory,
                            vm = viewModel,
                        )
                    )
                )
            }

            this.composable(CancellationRoute.CancellationSuccessRoute.path) {
                CancellationSuccessScreen(
                    vm = viewModel<CancellationSuccessViewModel>(
                        factory = CancellationSuccessViewModel.viewModelFactory(
                            factory = successFactory,
                            vm = viewModel,
                        )
                    )
                )
            }
        }
    }

    /**
     * The returned lambda keeps this controller as its receiver. It forwards every NavAction to
     * navigate together with the activity.
     */
    @Composable
    private fun NavHostController.onNavigation(): (NavAction) -> Unit = {
        navigate(activity = this@CancellationResponseActivity, destination = it)
    }

    companion object {
        fun createIntent(context: Context, cancellationId: String): Intent {
            val intent = Intent(
                context, CancellationResponseActivity::class.java
            )
            // This key must match the one the cancellationId getter reads, or the activity throws
            // when it starts.
            intent.putExtra("cancellation_id", cancellationId)
            return intent
        }
    }
}
