/*
 * Declares nine singleton actions under one sealed parent, so a when expression over
 * DateTimeAction can cover every case without an else branch.
 */
package app.picker

sealed class DateTimeAction {
    object OpenAction : DateTimeAction()
    object CloseAction : DateTimeAction()
    object SelectAction : DateTimeAction()
    object ClearAction : DateTimeAction()
    object ConfirmAction : DateTimeAction()
    object CancelAction : DateTimeAction()
    object ResetAction : DateTimeAction()
    object SubmitAction : DateTimeAction()
    object DismissAction : DateTimeAction()
}
