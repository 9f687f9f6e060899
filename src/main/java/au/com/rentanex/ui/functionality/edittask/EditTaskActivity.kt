/*
 * Hosts the Compose edit-task screen for one task, whose id arrives in the launch intent that
 * createIntent fills under "task_id". The view model is built from an injected factory plus that
 * id.
 */
package au.com.rentanex.ui.functionality.edittask

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.ui.BaseActivity
import app.ui.edittask.EditTaskScreen
import au.com.rentanex.utils.extensions.taskIdOrThrow
import javax.inject.Inject

class EditTaskActivity : BaseActivity() {
    @Inject
    lateinit var editTaskFactory: EditTaskViewModel.Factory

    /**
     * The delegate is lazy, so editTaskFactory must already be injected and the intent must hold
     * the task id before composition first reads viewModel.
     */
    private val viewModel: EditTaskViewModel by viewModels {
        EditTaskViewModel.createFactory(
            factory = editTaskFactory,
            taskId = intent.taskIdOrThrow()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // On back, the activity sets result code 99 with an empty Intent and then finishes.
            EditTaskScreen(
                model = viewModel,
                onBackButtonClick = {
                    setResult(99, Intent())
                    finish()
                }
            )
        }
    }

    companion object {
        fun createIntent(
            context: Context,
            taskId: String
        ) = Intent(context, EditTaskActivity::class.java).apply {
            putExtra("task_id", taskId)
        }
    }
}
