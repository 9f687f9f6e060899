package au.com.rentanex.task.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.navigation.compose.rememberNavController
import app.ui.BaseActivity
import au.com.rentanex.utils.extensions.taskIdOrThrow
import au.com.rentanex.utils.navigate
import javax.inject.Inject

class TaskDetailsV2Activity : BaseActivity() {

    @Inject
    lateinit var taskDetailsFactory: TaskDetailsV2ViewModel.Creator

    private val viewModel: TaskDetailsV2ViewModel by viewModels {
        TaskDetailsV2ViewModel.createFactory(taskDetailsFactory, intent.taskIdOrThrow())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val navController = rememberNavController()
            TaskDetailsV2Screen(viewModel) { navController.navigate(this, it) }
        }
    }

    companion object {
        fun createIntent(context: Context, taskId: String): Intent =
            Intent(context, TaskDetailsV2Activity::class.java).putExtra("task_id", taskId)
    }
}
