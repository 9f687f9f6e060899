/*
 * Mutable sizing for a vertical grid: column count and cell size.
 */
package app.grid

import au.com.rentanex.design.core.layouts.GridCellSize

data class VerticalGridLayout(var columnCount: Int, var cellSize: GridCellSize)
