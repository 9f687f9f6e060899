/*
 * Immutable state for a cancellation policy summary dialog, holding an optional title, header,
 * buttons and tabs, plus per-tab lists of items that are each either text or an accordion.
 */
package au.com.rentanex.ui.functionality.cancellationpolicysummary

import au.com.rentanex.utils.TextValue
import app.cancellation3.CancellationPolicySummaryHeaderModel
import app.screen.DialogState
import app.switches.ButtonGroupModel
import app.switches.TabsModel
import app.userinfo.AccordionModel

data class CancellationPolicySummaryModel(
    val uiState: DialogState,
    val title: TextValue?,
    val header: CancellationPolicySummaryHeaderModel?,
    val ctas: ButtonGroupModel?,
    val tabsModel: TabsModel?,
    val tabsContent: List<CancellationPolicySummaryTabModel>
) {
    /**
     * Content for one tab, keyed by a plain string id; nothing here ties it to tabsModel.
     */
    data class CancellationPolicySummaryTabModel(
        val id: String,
        val items: List<CancellationPolicySummaryItem>
    )

    /**
     * Sealed, so a when over items can be exhaustive with just these two cases.
     */
    sealed class CancellationPolicySummaryItem {
        data class Text(val data: TextValue) : CancellationPolicySummaryItem()
        data class Accordion(val data: AccordionModel) : CancellationPolicySummaryItem()
    }
}
