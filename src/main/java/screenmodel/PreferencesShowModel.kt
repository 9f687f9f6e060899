/*
 * Carries one list item group as a single immutable value.
 */
package screenmodel

import app.listitem.ListItemGroupModel

data class PreferencesShowModel(
    val group: ListItemGroupModel
)
