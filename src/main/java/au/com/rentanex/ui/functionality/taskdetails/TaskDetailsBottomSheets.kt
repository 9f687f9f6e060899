/*
 * Selects which screen BottomSheetContent renders; a null selection there renders no screen.
 */
package au.com.rentanex.ui.functionality.taskdetails

public enum class TaskDetailsBottomSheets {
    CANCELLATION_INITIATION,
    CANCELLATION_POLICY_SUMMARY,
}
