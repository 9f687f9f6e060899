/*
 * A closed set of three visual variants, each wrapping its own source data object.
 */
package au.com.rentanex.repositories.domain.bffcomponents

/**
 * Any new subclass would fall into BffVisual's else branch and map to EmptyDrawableModel.
 */
sealed class BffVisualVisual {
    data class Icon(val data: BffIcon) : BffVisualVisual()
    data class Image(val data: BffImage) : BffVisualVisual()
    data class Animation(val data: BffAnimation) : BffVisualVisual()
}
