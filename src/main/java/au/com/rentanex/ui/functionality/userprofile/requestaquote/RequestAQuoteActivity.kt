/*
 * An Android activity that hosts a three-step quote request flow (options, message, success)
 * inside a Compose NavHost. createIntent packs the tasker id and name as extras, and each
 * destination reads them back from the intent to build its own view model through an injected
 * factory. Every destination view model also receives the one activity-scoped feature view model.
 * onCreate collects that feature view model's state to drive the top bar, the UI state and the
 * dialogs. It also routes the feature view model's navigation actions into the NavHostController,
 * so moving between steps is decided by the view model rather than the screens.
 */
package au.com.rentanex.ui.functionality.userprofile.requestaquote

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.navigate
import javax.inject.Inject
import app.requestquote.RequestAQuoteMessageView.MessageScreen
import app.requestquote.RequestAQuoteScreen.Content
import app.requestquote.RequestAQuoteOptionsScreen
import app.screen.Screen
import app.ui.BaseActivity
import app.viewstate.NavAction

class RequestAQuoteActivity : BaseActivity() {

    companion object {
        /**
         * The extra keys "taskerId" and "taskerName" must match the getStringExtra reads in the
         * destinations, or those destinations throw.
         */
        fun createIntent(context: Context, taskerId: String, taskerName: String):
            Intent {
            return Intent(
                context,
                RequestAQuoteActivity::class.java
            ).putExtra("taskerId", taskerId).putExtra("taskerName", taskerName)
        }
    }

    /**
     * Being lateinit, these factories must be injected before the composables first read them, or
     * the property access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var optionsFactory: RequestAQuoteOptionsViewModel.AssistedFactory

    @Inject
    lateinit var messageFactory: RequestAQuoteMessageViewModel.AssistedFactory

    @Inject
    lateinit var successFactory: RequestAQuoteSuccessViewModel.AssistedFactory

    @Inject
    lateinit var requestAQuoteFactory: RequestAQuoteFeatureViewModel.Factory

    /**
     * Created lazily on first access and scoped to the activity, so all three destinations share
     * this one instance as their vm argument.
     */
    private val viewModel: RequestAQuoteFeatureViewModel by viewModels {
        RequestAQuoteFeatureViewModel.createFactory(requestAQuoteFactory)
    }

    @Composable
    private fun NavHostContainer(navController: NavHostController, modifier: Modifier) {
        // Options is the start destination. Message and success carry the task id as a path
        // segment, e.g. the message path followed by "/42" yields task_id "42".
        NavHost(
            navController = navController,
            startDestination = RequestAQuoteRoute.OptionsRoute.path
        ) {
            composable(
                route = RequestAQuoteRoute.OptionsRoute.path
            ) {
                // A missing extra throws during composition and crashes the activity instead of
                // showing an empty screen.
                val taskerName = intent.getStringExtra("taskerName")
                    ?: throw RuntimeException("No tasker name provided")
                val taskerId = intent.getStringExtra("taskerId")
                    ?: throw RuntimeException("No tasker Id provided")
                val requestAQuoteOptionsFactory =
                    RequestAQuoteOptionsViewModel.createFactory(
                        factory = optionsFactory,
                        vm = viewModel,
                        taskerName = taskerName,
                        taskerId = taskerId
                    )
                // With no explicit owner, viewModel() uses the current NavHost back stack entry,
                // so each destination keeps its own view model for as long as it stays on the back
                // stack.
                val requestAQuoteOptionsViewModel = viewModel<RequestAQuoteOptionsViewModel>(
                    factory =
                    requestAQuoteOptionsFactory
                )
                RequestAQuoteOptionsScreen(
                    viewModel = requestAQuoteOptionsViewModel,
                    modifier = modifier
                )
            }

            composable(
                route = RequestAQuoteRoute.MessageRoute.path + "/{task_id}",
                arguments = listOf(
                    navArgument("task_id") {
                        type = NavType.StringType
                    }
                )
            ) {
                // The "" default applies only when arguments exist but lack the key. taskId is
                // null only when arguments itself is null, and in that case nothing is rendered
                // for this route.
                val taskId = it.arguments?.getString("task_id", "")
                if (taskId != null) {
                    val taskerName = intent.getStringExtra("taskerName")
                        ?: throw RuntimeException("No tasker name provided")
                    val taskerId = intent.getStringExtra("taskerId")
                        ?: throw RuntimeException("No tasker Id provided")
                    val requestAQuoteMessageFactory =
                        RequestAQuoteMessageViewModel.provideFactory(
                            factory = messageFactory,
                            vm = viewModel,
                            taskerName = taskerName,
                            taskerId = taskerId,
                            taskId = taskId
                        )
                    val requestAQuoteMessageViewModel = viewModel<RequestAQuoteMessageViewModel>(
                        factory =
                        requestAQuoteMessageFactory
                    )
                    MessageScreen(
                        vm = requestAQuoteMessageViewModel,
                        modifier = modifier
                    )
                }
            }

            composable(
                route = RequestAQuoteRoute.SuccessRoute.path + "/{task_id}",
                arguments = listOf(
                    navArgument("task_id") {
                        type = NavType.StringType
                    }
                )
            ) {
                // Unlike the message step, success needs only the tasker name and task id, so a
                // missing taskerId extra does not stop this destination.
                val taskId = it.arguments?.getString("task_id", "")
                if (taskId != null) {
                    val taskerName = intent.getStringExtra("taskerName")
                        ?: throw RuntimeException("No tasker name provided")
                    val requestAQuoteSuccessFactory =
                        RequestAQuoteSuccessViewModel.createFactory(
                            factory = successFactory,
                            vm = viewModel,
                            taskerName = taskerName,
                            taskId = taskId
                        )
                    val requestAQuoteSuccessViewModel = viewModel<RequestAQuoteSuccessViewModel>(
                        factory =
                        requestAQuoteSuccessFactory
                    )
                    Content(vm = requestAQuoteSuccessViewModel)
                }
            }
        }
    }

    @Composable
    private fun navigationCallback(navHostController: NavHostController): (NavAction) -> Unit {
        return { navHostController.navigate(this, it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Collecting as state makes this block recompose on every emission from the feature
            // view model.
            val stateFlow = viewModel.stateFlow.collectAsState()
            val navController = rememberNavController()
            val currentState = stateFlow.value
            // Gives the feature view model a callback that forwards its NavActions to this
            // composition's nav controller.
            viewModel.SetupNavigation(navigationCallback(navHostController = navController))

            Screen(
                model = currentState.topBarModel,
                uiState = currentState.state,
                onBack = {
                    viewModel.onScreenChanged(navController.currentDestination?.route.orEmpty())
                },
                onClose = this::finish,
                onDialogDismiss = {
                    viewModel.clearError()
                },
                onDialogConfirm = {
                    viewModel.clearError()
                },
                content = {
                    NavHostContainer(navController = navController, modifier = it)
                }
            )
        }
    }
}
