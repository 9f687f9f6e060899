/*
 * A closed set of layout variants, each wrapping its own layout data, so the when in
 * BffLayoutConfiguration stays exhaustive.
 */
package au.com.rentanex.repositories.domain.bffcomponents

sealed class BffLayoutType {
    data class Vertical(val data: BffVerticalGridLayout) : BffLayoutType()
    data class Horizontal(val data: BffHorizontalGridLayout) : BffLayoutType()
    data class ClientDefined(val data: BffClientDefinedLayout) : BffLayoutType()
}
