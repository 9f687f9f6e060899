package ui.cancellation

import app.listitem.ListItemModel
import au.com.rentanex.repositories.domain.cancellation.CancellationInformationComponent
import au.com.rentanex.utils.TextValue

/**
 * The cancellation information block: an optional overline above its list rows.
 */
data class CancellationInformationModel(val overline: TextValue?, val items: List<ListItemModel>)

fun CancellationInformationComponent.toInformationModel() =
    CancellationInformationModel(heading?.toModel(), items.map { it.toModel() })
