/*
 * Hosts the notification preferences flow: the activity holds one shared
 * NotificationPreferencesViewModel and, in onCreate, calls its onCreate before setting the Compose
 * content. The content collects the shared state and forwards the view model's navigation actions
 * to a NavHostController. It wraps a two-route NavHost (Show, Edit) in a scaffold whose back icon
 * reports the current route to the shared view model. Each route builds its own view model from an
 * injected factory plus the shared one, so both screens work against the same activity-level
 * model.
 */
package au.com.rentanex.notifications.preferences

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import au.com.rentanex.design.compose.components.navigation.topbar.topBar
import au.com.rentanex.notifications.preferences.edit.NotificationPreferencesEditScreen
import au.com.rentanex.notifications.preferences.edit.NotificationPreferencesEditViewModel
import au.com.rentanex.notifications.preferences.show.NotificationPreferencesShowViewModel
import au.com.rentanex.notifications.preferences.show.NotificationPreferencesShowScreen
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.navigate
import javax.inject.Inject
import app.screen.ScreenScaffold
import app.topbar.TopBarBackIcon
import app.ui.BaseActivity
import app.viewstate.NavAction

class NotificationPreferencesActivity : BaseActivity() {
    companion object {
        /**
         * Builds a plain explicit intent for this activity with no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, NotificationPreferencesActivity::class.java)
        }
    }

    /**
     * These fields are lateinit, so reading any of them before injection has filled it throws.
     */
    @Inject
    internal lateinit var notificationPreferencesFactory: NotificationPreferencesViewModel.Factory

    @Inject
    internal lateinit var showFactory: NotificationPreferencesShowViewModel.ViewModelCreator

    @Inject
    internal lateinit var editFactory: NotificationPreferencesEditViewModel.ViewModelAssistedFactory

    /**
     * Created lazily on first access and scoped to the activity, so both routes receive the same
     * instance. Because its factory reads notificationPreferencesFactory, first access must come
     * after injection.
     */
    private val viewModel by viewModels<NotificationPreferencesViewModel> { NotificationPreferencesViewModel.createFactory(notificationPreferencesFactory) }

    /**
     * Each NavAction is passed to the navigate extension together with this activity as the host.
     */
    @Composable
    private fun createNavigationHandler(
        navController: NavHostController,
    ): (NavAction) -> Unit =
        { action ->
            navController.navigate(
                activity = this,
                destination = action,
            )
        }

    @Composable
    private fun NavHostContent(
        navController: NavHostController,
        contentModifier: Modifier,
    ) {
        // The graph always opens on Show; Edit is reached only through a navigation action.
        NavHost(navController, startDestination = PreferencesRoute.Show.path) {
            composable(route = PreferencesRoute.Show.path) {
                // viewModel() here is scoped to this route's back stack entry, so the Show model
                // lives as long as that entry does.
                val showViewModel =
                    viewModel<NotificationPreferencesShowViewModel>(
                        factory = NotificationPreferencesShowViewModel.provideFactory(showFactory, viewModel),
                    )

                NotificationPreferencesShowScreen(showViewModel, contentModifier)
            }

            composable(route = PreferencesRoute.Edit.path) {
                val editViewModel =
                    viewModel<NotificationPreferencesEditViewModel>(
                        factory = NotificationPreferencesEditViewModel.provideFactory(editFactory, viewModel),
                    )

                NotificationPreferencesEditScreen(
                    vm = editViewModel,
                    modifier = contentModifier,
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity-scoped view model survives configuration changes, so this call runs again
        // on the same instance after each recreation.
        viewModel.onCreate()

        setContent {
            val state by viewModel.state.collectAsState()
            // rememberNavController keeps the same controller across recompositions, so the back
            // stack is not reset when state emits.
            val navController = rememberNavController()
            val screenViewState = state
            val navigationHandler = createNavigationHandler(navController)

            viewModel.SetupNavigation(
                onNavigation = navigationHandler,
            )

            // orEmpty turns a null current route into an empty string before onBackAction receives
            // it. Confirming and dismissing the dialog both call resetFilter.
            ScreenScaffold(
                topBar = {
                    topBar(
                        title = screenViewState.topBar.title,
                        navigationIcon = {
                            TopBarBackIcon(
                                onClick = {
                                    viewModel.onBackAction(
                                        navController.currentDestination?.route.orEmpty(),
                                    )
                                },
                            )
                        },
                    )
                },
                uiState = screenViewState.state,
                onDialogConfirm = viewModel::resetFilter,
                onDialogDismiss = viewModel::resetFilter,
            ) { contentModifier ->
                if (screenViewState.displayGraph) {
                    // When displayGraph is false, the content area is left empty and neither
                    // screen's view model is requested.
                    NavHostContent(navController, contentModifier)
                }
            }
        }
    }
}
