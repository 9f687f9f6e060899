/*
 * Shows the recovery screen for one task, taking the task id and optional offer id from intent
 * extras to build RecoveryTaskViewModel through the injected factory. The Compose content gets
 * that view model plus a handler that passes each NavAction to navigate with this activity.
 */
package au.com.rentanex.task.details.recovery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.recovery.RecoveryTaskScreen
import app.ui.BaseActivity
import app.viewstate.NavAction
import au.com.rentanex.utils.extensions.taskIdOrThrow
import au.com.rentanex.utils.navigate
import javax.inject.Inject

class RecoveryTaskActivity : BaseActivity() {

    @Inject
    lateinit var recoveryTaskFactory: RecoveryTaskViewModel.TaskFactory

    /**
     * Built lazily on first access, which happens inside setContent, so recoveryTaskFactory must
     * be injected by then; viewModels keeps the same instance across configuration changes.
     */
    private val viewModel: RecoveryTaskViewModel by viewModels {
        RecoveryTaskViewModel.createFactory(
            recoveryTaskFactory,
            intent.taskIdOrThrow(),
            getOfferId(),
        )
    }

    private val NavHostController.navigationHandler: (NavAction) -> Unit
        @Composable
        get() {
            return { navAction ->
                navigate(this@RecoveryTaskActivity, navAction)
            }
        }

    companion object {
        fun createIntent(context: Context, taskId: String, offerId: String?): Intent {
            return Intent(context, RecoveryTaskActivity::class.java).apply {
                putExtra("task_id", taskId)
                // May be null; getOfferId then returns null and the view model receives no offer
                // id.
                putExtra("offer_id", offerId)
            }
        }
    }

    private fun getOfferId(): String? {
        return intent.getStringExtra("offer_id")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val navController = rememberNavController()
            RecoveryTaskScreen(viewModel, navController.navigationHandler)
        }
    }
}
