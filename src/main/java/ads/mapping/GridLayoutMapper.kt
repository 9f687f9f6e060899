/*
 * Converts the generated ads layout payload into the domain BffLayoutConfiguration. The public
 * toBffLayoutConfiguration maps only compactLayout through toBffLayoutType. That function picks a
 * vertical, horizontal or client-defined layout from the payload subtype, and each grid's cell
 * size goes through toBffGridCellSize. Row and column counts are copied unchanged.
 */
package ads.mapping

import au.com.rentanex.repositories.domain.bffcomponents.BffClientDefinedLayout
import au.com.rentanex.repositories.domain.bffcomponents.BffGridCellSize
import au.com.rentanex.repositories.domain.bffcomponents.BffHorizontalGridLayout
import au.com.rentanex.repositories.domain.bffcomponents.BffLayoutConfiguration
import au.com.rentanex.repositories.domain.bffcomponents.BffLayoutType
import au.com.rentanex.repositories.domain.bffcomponents.BffVerticalGridLayout

import com.rentanex.generated.bffapi.payloads.AdsGridCellSize
import com.rentanex.generated.bffapi.payloads.AdsLayoutConfiguration
import com.rentanex.generated.bffapi.payloads.AdsLayoutType
import com.rentanex.generated.bffapi.payloads.AdsLayoutTypeAdsClientDefinedLayout
import com.rentanex.generated.bffapi.payloads.AdsLayoutTypeAdsHorizontalGridLayout
import com.rentanex.generated.bffapi.payloads.AdsLayoutTypeAdsVerticalGridLayout

/**
 * UNDECODABLE is folded into FLEXIBLE, so it produces exactly the layout an explicit FLEXIBLE
 * would. The when has no else, so adding a new enum constant stops compilation here until it is
 * mapped.
 */
private fun AdsGridCellSize.toBffGridCellSize(): BffGridCellSize =
    when (this) {
        AdsGridCellSize.FLEXIBLE, AdsGridCellSize.UNDECODABLE -> BffGridCellSize.FLEXIBLE
        AdsGridCellSize.INTRINSIC -> BffGridCellSize.INTRINSIC
    }

fun AdsLayoutConfiguration.toBffLayoutConfiguration() =
    BffLayoutConfiguration(
        compactLayout = compactLayout.toBffLayoutType()
    )

/**
 * Any subtype not named here reaches the else branch and gets the same empty client-defined layout
 * as an explicit AdsLayoutTypeAdsClientDefinedLayout. For example, a vertical payload with
 * columnCount 2 and INTRINSIC becomes Vertical(columnCount 2, INTRINSIC).
 */
private fun AdsLayoutType.toBffLayoutType(): BffLayoutType =
    when (this) {
        is AdsLayoutTypeAdsVerticalGridLayout -> BffLayoutType.Vertical(
            BffVerticalGridLayout(
                columnCount = data.columnCount,
                cellSize = data.cellSize.toBffGridCellSize(),
            )
        )
        is AdsLayoutTypeAdsHorizontalGridLayout -> BffLayoutType.Horizontal(
            BffHorizontalGridLayout(
                rowCount = data.rowCount,
                cellSize = data.cellSize.toBffGridCellSize(),
            )
        )
        is AdsLayoutTypeAdsClientDefinedLayout -> BffLayoutType.ClientDefined(BffClientDefinedLayout())
        else -> BffLayoutType.ClientDefined(BffClientDefinedLayout())
    }
