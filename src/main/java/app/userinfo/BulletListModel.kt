/*
 * Data for a bullet list: the ListItemState rows it shows, in order.
 */
package app.userinfo

data class BulletListModel(
    val items: List<ListItemState>,
)
