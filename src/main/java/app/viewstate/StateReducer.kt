package app.viewstate

import app.screen.DialogState

/**
 * A screen model holding a dialog state; T is itself a reducer, so results can reduce again.
 */
interface StateReducer<T : StateReducer<T>> {
	val state: DialogState

	fun reduce(state: DialogState): T
}
