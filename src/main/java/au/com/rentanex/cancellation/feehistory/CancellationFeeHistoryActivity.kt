/*
 * Hosts a Compose screen that loads data from a view model built by an injected factory and shows
 * it in a scaffold. On creation it links the view model's navigation actions to a nav controller,
 * starts the first load once, and renders the collected state. Screen callbacks send navigation
 * and load-more requests back to the view model, and every close path finishes the activity.
 */
package au.com.rentanex.cancellation.feehistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import au.com.rentanex.design.compose.components.navigation.topbar.centerAlignedTopBar
import au.com.rentanex.utils.SetupNavigation
import au.com.rentanex.utils.navigate
import javax.inject.Inject
import app.screen.ScreenScaffold
import app.text.modelText
import app.topbar.TopBarCloseIcon
import app.ui.BaseActivity
import app.viewstate.NavAction

class CancellationFeeHistoryActivity : BaseActivity() {

    @Inject
    lateinit var vmFactory: CancellationFeeHistoryViewModel.ViewModelCreator
    /**
     * The viewModels delegate is lazy, so vmFactory is first read inside setContent and must be
     * injected by then.
     */
    private val viewModel: CancellationFeeHistoryViewModel by viewModels {
        CancellationFeeHistoryViewModel.createFactory(vmFactory)
    }

    /**
     * Routes each NavAction through the navigate extension, giving it both this controller and the
     * activity.
     */
    @Composable
    private fun NavHostController.onNavigation(): (NavAction) -> Unit =
        { action -> this@onNavigation.navigate(this@CancellationFeeHistoryActivity, action) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            val navController = rememberNavController()
            viewModel.SetupNavigation(navController.onNavigation())

            // The Unit key makes the load run once when the content enters composition, not on
            // recomposition. Recreating the activity re-enters composition and calls loadData
            // again on the retained view model.
            LaunchedEffect(Unit) {
                viewModel.loadData()
            }

            val viewState by viewModel.state.collectAsState()
            // One reference is shared, so the close icon, dialog confirm, dialog dismiss and
            // screen close all finish the activity.
            val onCloseAction = ::finish

            ScreenScaffold(
                topBar = {
                    centerAlignedTopBar(
                        title = { modelText(model = viewState.title) },
                        actions = {
                            TopBarCloseIcon(onClick = onCloseAction)
                        }
                    )
                },
                uiState = viewState.state,
                onDialogConfirm = onCloseAction,
                onDialogDismiss = onCloseAction,
                content = { _ ->
                    CancellationFeeHistoryScreen(
                        model = viewState,
                        onCloseAction = onCloseAction,
                        onNavigate = { viewModel.navigateToRoute(it) },
                        onLoadMoreAction = viewModel::loadMoreData
                    )
                }
            )
        }
    }

    companion object {
        /**
         * Builds an explicit intent with no extras.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, CancellationFeeHistoryActivity::class.java)
    }
}
