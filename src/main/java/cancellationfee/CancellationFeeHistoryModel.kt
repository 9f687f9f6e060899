/*
 * Immutable screen model that bundles the dialog state with the titles, footer, fee breakdown,
 * transaction list items, an optional load-more button and a button group.
 */
package cancellationfee

import app.screen.DialogState
import app.switches.ButtonGroupModel
import app.text.AdsTextModel
import app.userinfo.PriceBreakdownModel
import app.listitem.ListItemModel
import app.ui.buttons.ButtonModel
import app.viewstate.StateReducer

data class CancellationFeeHistoryModel(
    override val state: DialogState,
    val title: AdsTextModel,
    val fullHistoryTitle: AdsTextModel,
    val footer: AdsTextModel,
    val cancellationFeeHistoryBreakdownModel: PriceBreakdownModel,
    val cancellationFeeTransactionPages: List<ListItemModel>,
    val loadMoreButton: ButtonModel?,
    val buttonGroupModel: ButtonGroupModel
) : StateReducer<CancellationFeeHistoryModel> {

    /**
     * Returns a copy with only the dialog state replaced, so every other field keeps its value.
     */
    override fun reduce(state: DialogState): CancellationFeeHistoryModel = copy(state = state)
}
