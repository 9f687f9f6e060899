/*
 * Two sizing modes a grid cell can take: flexible or intrinsic.
 */
package au.com.rentanex.design.core.layouts

enum class GridCellSize {
    FLEXIBLE,
    INTRINSIC,
}
