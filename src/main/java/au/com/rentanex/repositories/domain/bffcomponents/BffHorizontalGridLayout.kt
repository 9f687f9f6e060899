/*
 * Converts a domain horizontal grid layout to HorizontalGridLayout.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import app.grid.HorizontalGridLayout

data class BffHorizontalGridLayout(val rowCount: Int?, val cellSize: BffGridCellSize) {
    fun toModel(): HorizontalGridLayout {
        // A null rowCount becomes 1; any other value, including 0, passes through unchanged.
        return HorizontalGridLayout(rowCount ?: 1, cellSize.toModel())
    }
}
