/*
 * Screen state for the category list: a styled subtitle and its items.
 */
package app.cancellation2

import app.listitem.ListItemModel
import app.text.AdsTextModel

data class CancellationCategoriesModel(
    val subTitle: AdsTextModel,
    val items: List<ListItemModel>
)
