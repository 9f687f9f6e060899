/*
 * Hosts the cancellation policy summary screen: callers build the launch intent with a user role,
 * the activity passes that role to an injected factory to create its view model, and it sets
 * Compose content that shows the screen and sends each NavAction through a remembered nav
 * controller.
 */
package au.com.rentanex.ui.functionality.cancellationpolicysummary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import au.com.rentanex.utils.navigate
import javax.inject.Inject
import app.ui.BaseActivity
import app.viewstate.NavAction

class CancellationPolicySummaryActivity : BaseActivity() {

    companion object {
        private const val USER_ROLE = "user_role"

        /**
         * A null role is stored as a null extra and is read back below as an empty string.
         */
        fun createIntent(context: Context, userRole: String?): Intent {
            return Intent(context, CancellationPolicySummaryActivity::class.java)
                .putExtra(USER_ROLE, userRole)
        }
    }

    @Inject
    lateinit var cancellationPolicySummaryFactory: CancellationPolicySummaryViewModel.Factory

    /**
     * Built lazily on first access, which happens inside setContent, so the injected factory must
     * be set by then; a missing extra gives an empty role.
     */
    private val viewModel: CancellationPolicySummaryViewModel by viewModels {
        CancellationPolicySummaryViewModel.createFactory(
            factory = cancellationPolicySummaryFactory,
            userRole = intent.getStringExtra(USER_ROLE).orEmpty(),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val navHost = rememberNavController()
            CancellationPolicySummaryScreen(
                vm = viewModel,
                onNavigation = navigationHandler(navHost),
            )
        }
    }

    @Composable
    private fun navigationHandler(navHost: NavHostController): (NavAction) -> Unit {
        return {
            navHost.navigate(
                activity = this@CancellationPolicySummaryActivity,
                destination = it,
            )
        }
    }
}
