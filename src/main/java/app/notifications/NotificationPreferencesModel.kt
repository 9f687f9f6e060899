/*
 * An immutable screen model whose dialog state is replaced through the StateReducer contract.
 */
package app.notifications

import app.screen.DialogState
import app.topbar.TopBarModel
import app.viewstate.StateReducer

data class NotificationPreferencesModel(
    override val state: DialogState,
    val displayGraph: Boolean,
    val topBar: TopBarModel
) : StateReducer<NotificationPreferencesModel> {
    /**
     * Returns a copy with only the state swapped, so displayGraph and topBar carry over.
     */
    override fun reduce(state: DialogState): NotificationPreferencesModel {
        return copy(state = state)
    }
}
