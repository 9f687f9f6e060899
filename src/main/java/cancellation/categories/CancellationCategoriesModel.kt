/*
 * Holds the subtitle and list items shown when choosing a cancellation category.
 */
package cancellation.categories

import app.listitem.ListItemModel
import app.text.AdsTextModel

data class CancellationCategoriesModel(
    val subTitle: AdsTextModel,
    val items: List<ListItemModel>
)
