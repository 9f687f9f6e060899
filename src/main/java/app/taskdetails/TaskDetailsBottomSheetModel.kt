package app.taskdetails

import androidx.compose.material.ModalBottomSheetValue
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsBottomSheets

/** Which task details bottom sheet shows (null: none) and its state (TaskDetailsPresenter.bottomSheetStateFlow). */
data class TaskDetailsBottomSheetModel(
    val bottomSheet: TaskDetailsBottomSheets?,
    val bottomSheetState: ModalBottomSheetValue
) {
    companion object {
        fun initial() = TaskDetailsBottomSheetModel(null, ModalBottomSheetValue.Hidden)
    }
}
