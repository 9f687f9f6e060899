/*
 * Converts the server's compact layout choice into the grid library's LayoutConfig by mapping each
 * BffLayoutType variant to the matching LayoutSpec.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import app.grid.LayoutConfig
import app.grid.LayoutSpec

data class BffLayoutConfiguration(
    val compactLayout: BffLayoutType,
) {
    fun toModel(): LayoutConfig =
        LayoutConfig(compactLayout = compactLayout.toModel())

    /**
     * Vertical and Horizontal convert their grid data through its own toModel(), while
     * ClientDefined drops its data and yields LayoutSpec.ClientDefined.
     */
    private fun BffLayoutType.toModel(): LayoutSpec = when (this) {
        is BffLayoutType.Vertical -> LayoutSpec.Vertical(this.data.toModel())
        is BffLayoutType.Horizontal -> LayoutSpec.Horizontal(this.data.toModel())
        is BffLayoutType.ClientDefined -> LayoutSpec.ClientDefined
    }
}
