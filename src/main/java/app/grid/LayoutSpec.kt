/*
 * Closed set of grid layout choices: client-defined, or horizontal or vertical with sizing data.
 */
package app.grid

sealed class LayoutSpec {
    data object ClientDefined : LayoutSpec()

    data class Horizontal(
        val data: HorizontalGridLayout,
    ) : LayoutSpec()

    data class Vertical(
        val data: VerticalGridLayout,
    ) : LayoutSpec()
}
