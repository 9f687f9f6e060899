/*
 * Converts a backend navigation group into a ListItemGroupModel, mapping its sections in their
 * given order.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import au.com.rentanex.utils.validator.Validator
import app.listitem.ListItemGroupModel

data class BffListItemNavigationGroup(
    val id: String,
    val title: BffText?,
    val subtitle: BffText?,
    val sections: List<BffListItemNavigationGroupSection>,
    val validationRules: List<Validator>,
    val triggersUpdate: Boolean,
) {
    /**
     * validationRules and triggersUpdate are not carried into the model.
     */
    fun toModel(): ListItemGroupModel =
        ListItemGroupModel(
            id = id,
            title = title?.toModel(),
            subtitle = subtitle?.toModel(),
            sections = sections.map {
                it.toModel()
            },
        )
}
