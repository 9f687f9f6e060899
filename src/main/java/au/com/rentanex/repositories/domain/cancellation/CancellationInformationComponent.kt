/*
 * Pairs an optional heading, which may be null, with a list of cancellation list items.
 */
package au.com.rentanex.repositories.domain.cancellation

import au.com.rentanex.repositories.domain.bffcomponents.BffListItem
import au.com.rentanex.repositories.domain.bffcomponents.BffText

data class CancellationInformationComponent(
    val heading: BffText?,
    val items: List<BffListItem>
)
