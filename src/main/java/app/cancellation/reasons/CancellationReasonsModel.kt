/*
 * Holds the subtitle text and list rows shown on the cancellation reasons screen.
 */
package app.cancellation.reasons

import app.listitem.ListItemModel
import app.text.AdsTextModel

data class CancellationReasonsModel(
    val subTitle: AdsTextModel,
    val items: List<ListItemModel>,
)
