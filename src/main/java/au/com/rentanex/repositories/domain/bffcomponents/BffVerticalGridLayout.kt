/*
 * Turns grid data into a VerticalGridLayout, and a missing column count falls back to one column.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import app.grid.VerticalGridLayout

data class BffVerticalGridLayout(
    val columnCount: Int?,
    val cellSize: BffGridCellSize,
) {
    fun toModel() = VerticalGridLayout(
        columnCount = columnCount ?: 1,
        cellSize = cellSize.toModel(),
    )
}
