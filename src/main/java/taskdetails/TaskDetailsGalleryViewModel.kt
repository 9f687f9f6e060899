/*
 * Builds gallery state once from a start index and a comma-joined image string. It exposes that
 * state as a read-only flow for TaskDetailsScreen and navigates back to the task details route.
 */
package taskdetails

import app.viewstate.NavPath
import au.com.rentanex.task.details.TaskDetailsNavRoute
import au.com.rentanex.ui.framework.base.mvvm.AirViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class TaskDetailsGalleryViewModel(
    private val index: Int,
    private val imageList: String,
) : AirViewModel() {

    /**
     * Splits on commas, so "a,b" gives two images, while an empty string still gives one empty
     * entry.
     */
    private val galleryModel: TaskDetailsGalleryModel = TaskDetailsGalleryModel(
            index =  index,
            images = imageList.split(","),
        )
    /**
     * Nothing here writes to this flow again, so the state stays as it was built.
     */
    private val mutableState = MutableStateFlow(galleryModel)
    val state: StateFlow<TaskDetailsGalleryModel> = mutableState

    fun openTaskDetails() {
        navigate(NavPath(TaskDetailsNavRoute.TaskDetailsRoute.path))
    }
}
