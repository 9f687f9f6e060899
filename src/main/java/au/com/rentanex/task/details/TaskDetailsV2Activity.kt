/*
 * Shows task details in Compose. The activity injects a ViewModel creator and builds the details
 * ViewModel lazily from it and the task id in the launching intent. It hosts a NavHost whose start
 * screen is the details view and whose second route shows an image gallery. Both screens send
 * NavAction values to one handler that drives the NavController.
 */
package au.com.rentanex.task.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.viewstate.NavAction
import taskdetails.TaskDetailsGalleryViewModel
import taskdetails.TaskDetailsScreen
import app.ui.BaseActivity
import au.com.rentanex.utils.extensions.taskIdOrThrow
import au.com.rentanex.utils.navigate
import javax.inject.Inject

class TaskDetailsV2Activity : BaseActivity() {

    @Inject
    lateinit var taskDetailsFactory: TaskDetailsV2ViewModel.Creator

    /**
     * The ViewModel is built on first read, which happens inside setContent, so taskDetailsFactory
     * must be injected before that point.
     */
    private val viewModel: TaskDetailsV2ViewModel by viewModels {
        TaskDetailsV2ViewModel.createFactory(taskDetailsFactory, intent.taskIdOrThrow())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val navController = rememberNavController()
            val onNavigation: (NavAction) -> Unit = { navController.navigate(this, it) }
            // The screens the task details navigate through: the task and a photo full screen.
            NavHost(navController, startDestination = TaskDetailsNavRoute.TaskDetailsRoute.path) {
                composable(TaskDetailsNavRoute.TaskDetailsRoute.path) { TaskDetailsV2Screen(viewModel, onNavigation) }
                composable(TaskDetailsNavRoute.ImageFullScreenRoute.path + "/{images}/{index}") { entry ->
                    val images = entry.arguments?.getString("images").orEmpty()
                    // A missing or non-numeric index falls back to 0: "2" gives 2 and "x" gives 0.
                    val index = entry.arguments?.getString("index")?.toIntOrNull() ?: 0
                    // viewModel here is scoped to the back stack entry, so the gallery ViewModel
                    // is created once per entry, with that entry's first arguments.
                    TaskDetailsScreen(viewModel { TaskDetailsGalleryViewModel(index, images) }, onNavigation)
                }
            }
        }
    }

    companion object {
        fun createIntent(context: Context, taskId: String): Intent =
            Intent(context, TaskDetailsV2Activity::class.java).putExtra("task_id", taskId)
    }
}
