/*
 * Runs a multi-step cancellation request for one task as a Compose screen inside an activity. A
 * shared CancellationRequestViewModel is keyed by the task id from the launching intent, and it
 * owns the top bar model, the error dialog state and whether the step graph is shown. Each
 * navigation step builds its own view model from an injected factory and is given that shared view
 * model. Navigation actions from the shared view model reach the NavHostController through
 * navigationHandlerOf. The injected factories must be set before the lazy viewModel is first read,
 * because its factory lambda uses them.
 */
package au.com.rentanex.cancellation.request

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.cancellation.details.CancellationMoreDetailsScreen
import app.cancellation.details.CancellationMoreDetailsViewModel
import app.cancellation.reasons.CancellationReasonsRoute
import app.cancellation.reasons.CancellationReasonsViewModel
import au.com.rentanex.cancellation.request.success.CancellationSuccessScreen
import au.com.rentanex.cancellation.request.success.CancellationSuccessViewModel
import app.cancellation2.CancellationCategoriesScreen
import app.cancellation2.CancellationCategoriesViewModel
import app.screen.ScreenScaffold
import app.ui.BaseActivity
import app.viewstate.NavAction
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.extensions.taskIdOrThrow
import au.com.rentanex.utils.navigate
import au.com.rentanex.cancellation.request.info.CancellationInfoScreen
import cancellation.request.ui.CancellationRequestScreenViewModel
import javax.inject.Inject
import stepper.StepperTopBar

class CancellationRequestActivity : BaseActivity() {

    @Inject
    lateinit var cancellationResponseFactory: CancellationRequestViewModel.CancellationRequestFactory

    @Inject
    lateinit var categoriesFactory: CancellationCategoriesViewModel.Factory

    @Inject
    lateinit var infoFactory: CancellationRequestScreenViewModel.ScreenViewModelFactory

    @Inject
    lateinit var moreDetailsFactory: CancellationMoreDetailsViewModel.ViewModelFactory

    @Inject
    lateinit var reasonsFactory: CancellationReasonsViewModel.Factory

    @Inject
    lateinit var successFactory: CancellationSuccessViewModel.Factory

    /**
     * The viewModels delegate is lazy, so provideFactory runs only on first access. That reads
     * cancellationResponseFactory and the intent's task id at that point, not at construction.
     */
    private val viewModel: CancellationRequestViewModel by viewModels { provideFactory(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, including re-creation after a configuration change, while the
        // view model instance itself survives.
        viewModel.onCreate()

        setContent {
            val cancellationState by viewModel.state.collectAsState()
            val navController = rememberNavController()
            // Copies the delegated value so the lambdas below all read the same state snapshot for
            // this composition.
            val state = cancellationState

            // Runs on every recomposition and passes a newly built handler each time. That handler
            // forwards each NavAction to navigate together with this activity.
            viewModel.SetupNavigation(navController.navigationHandlerOf(this@CancellationRequestActivity))

            // Back sends the current route, or an empty string when there is no destination, so
            // the shared view model can react per step. Both confirming and dismissing the dialog
            // call onRetry.
            ScreenScaffold(
                topBar = {
                    StepperTopBar(
                        model = state.pageTopBar,
                        onBackAction = { viewModel.onBackClicked(navController.currentDestination?.route ?: "") },
                        onCloseAction = { viewModel.onCloseClicked() }
                    )
                },
                uiState = state.viewState,
                onDialogConfirm = { viewModel.onRetry() },
                onDialogDismiss = { viewModel.onRetry() },
            ) { modifier ->
                if (state.displayGraph) {
                    // Until displayGraph is true the scaffold body stays empty, and only the top
                    // bar and uiState are rendered.
                    setUpGraph(navController, modifier)
                }
            }
        }
    }

    @Composable
    private fun setUpGraph(
        navController: NavHostController,
        modifier: Modifier
    ) {
        // Info is the start destination. Inside a NavHost destination, viewModel() is scoped to
        // that back stack entry, so each step's view model lasts only as long as its entry, while
        // the shared one lives with the activity.
        NavHost(
            navController = navController,
            startDestination = CancellationRoute.InfoRoute.path,
            builder = {
                composable(
                    route = CancellationRoute.InfoRoute.path
                ) {
                    // The call viewModel(...) is the Compose function, while the argument
                    // viewModel is the activity's shared property that the factory receives.
                    val screenViewModel: CancellationRequestScreenViewModel = viewModel(
                        factory = CancellationRequestScreenViewModel.createFactory(
                            infoFactory, viewModel
                        )
                    )
                    CancellationInfoScreen(screenViewModel, modifier)
                }
                composable(
                    route = CancellationRoute.CategoriesRoute.path
                ) {
                    val screenViewModel: CancellationCategoriesViewModel = viewModel(
                        factory = CancellationCategoriesViewModel.provideFactory(
                            categoriesFactory, viewModel
                        )
                    )
                    CancellationCategoriesScreen(screenViewModel)
                }
                composable(
                    route = CancellationRoute.ReasonsRoute.path
                ) {
                    val screenViewModel: CancellationReasonsViewModel = viewModel(
                        factory = CancellationReasonsViewModel.viewModelFactory(
                            reasonsFactory, viewModel
                        )
                    )
                    CancellationReasonsRoute(screenViewModel)
                }
                composable(
                    route = CancellationRoute.MoreDetailsRoute.path
                ) {
                    val screenViewModel: CancellationMoreDetailsViewModel = viewModel(
                        factory = CancellationMoreDetailsViewModel.createFactory(
                            moreDetailsFactory,
                            viewModel
                        )
                    )
                    CancellationMoreDetailsScreen(screenViewModel)
                }
                composable(
                    route = CancellationRoute.SuccessRoute.path
                ) {
                    val screenViewModel: CancellationSuccessViewModel = viewModel(
                        factory = CancellationSuccessViewModel.create(
                            successFactory, viewModel
                        )
                    )
                    CancellationSuccessScreen(screenViewModel)
                }
            }
        )
    }

    /**
     * The only caller passes this activity, so the task id comes from the intent that started it.
     */
    private fun provideFactory(cancellationRequestActivity: CancellationRequestActivity): ViewModelProvider.Factory {
        return CancellationRequestViewModel.createFactory(
            cancellationResponseFactory,
            cancellationRequestActivity.taskIdFromIntent()
        )
    }

    private fun taskIdFromIntent(): String = intent.taskIdOrThrow()

    companion object {
        // Callers should launch the activity through this intent so that the task id is stored as
        // the "task_id" extra.
        fun createIntent(context: Context, taskId: String): Intent {
            return Intent(context, CancellationRequestActivity::class.java)
                .putExtra("task_id", taskId)
        }
    }
}

/**
 * Builds a plain lambda that sends each NavAction to navigate with the given activity. A new
 * lambda is made on every call.
 */
@Composable
private fun NavHostController.navigationHandlerOf(
    activity: CancellationRequestActivity
): (NavAction) -> Unit = {
    navigate(activity, it)
}
