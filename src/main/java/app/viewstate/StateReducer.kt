package app.viewstate

import app.screen.DialogState

/**
 * fun interface, so a lambda can implement it; T is itself a reducer, so results can reduce again.
 */
fun interface StateReducer<out T : StateReducer<out T>> {
	fun reduce(state: DialogState): T
}
