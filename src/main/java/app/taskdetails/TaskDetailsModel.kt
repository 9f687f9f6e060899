/*
 * Holds immutable state for a task details screen: the chosen bottom sheet and its sheet state.
 * Default has no sheet and is hidden.
 */
package app.taskdetails

import androidx.compose.material.ModalBottomSheetValue
import au.com.rentanex.ui.functionality.taskdetails.TaskDetailsBottomSheets

data class TaskDetailsModel(
    val bottomSheet: TaskDetailsBottomSheets?,
    val bottomSheetState: ModalBottomSheetValue
) {
    companion object {
        val Default = TaskDetailsModel(null, ModalBottomSheetValue.Hidden)
    }
}
