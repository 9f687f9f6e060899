package app.grid

/**
 * Layout of a selection group; compactLayout is the layout used on compact screens.
 */
data class LayoutConfig(
    val compactLayout: LayoutSpec,
)
