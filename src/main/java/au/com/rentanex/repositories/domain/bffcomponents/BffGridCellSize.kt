/*
 * Converts the domain grid cell size to the design-system GridCellSize, mapping FLEXIBLE and
 * INTRINSIC one to one by name.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import au.com.rentanex.design.core.layouts.GridCellSize

enum class BffGridCellSize {
    FLEXIBLE,
    INTRINSIC,
    ;

    fun toModel(): GridCellSize {
        return when (this) {
            FLEXIBLE -> GridCellSize.FLEXIBLE
            INTRINSIC -> GridCellSize.INTRINSIC
        }
    }
}
