/*
 * Top-level quote screen model whose reduce returns a copy with only the dialog state replaced,
 * keeping the top bar.
 */
package app.requestquote

import app.screen.DialogState
import app.topbar.TopBarModel
import app.viewstate.StateReducer

data class RequestAQuoteModel(
    override val state: DialogState,
    val topBarModel: TopBarModel
) : StateReducer<RequestAQuoteModel> {
    override fun reduce(state: DialogState): RequestAQuoteModel = copy(state = state)
}
