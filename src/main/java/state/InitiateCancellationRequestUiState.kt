/*
 * Bundles the dialog state, texts, icon, list items and button group of one screen state as an
 * immutable value; only heading and body are nullable.
 */
package state

import app.listitem.ListItemModel
import app.screen.DialogState
import app.switches.ButtonGroupModel
import app.text.AdsTextModel
import au.com.rentanex.utils.ui.DrawableModel

data class InitiateCancellationRequestUiState(
    val dialogState: DialogState,
    val caption: AdsTextModel,
    val heading: AdsTextModel?,
    val body: AdsTextModel?,
    val icon: DrawableModel,
    val listItems: List<ListItemModel>,
    val buttonGroup: ButtonGroupModel
)
