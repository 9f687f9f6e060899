/*
 * Screen state: a styled subtitle above the selectable reason list items.
 */
package app.cancellation5

import app.listitem.ListItemModel
import app.text.AdsTextModel

data class CancellationReasonsModel(
    val subTitle: AdsTextModel,
    val items: List<ListItemModel>
)
