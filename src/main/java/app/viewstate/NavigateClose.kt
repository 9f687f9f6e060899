/*
 * Singleton navigation action with no data, matched by identity in a when.
 */
package app.viewstate

object NavigateClose : NavAction()
