/*
 * Maps an optional visual to a DrawableModel by checking its BffVisualVisual subtype, and each
 * wrapped item converts itself.
 */
package au.com.rentanex.repositories.domain.bffcomponents

import au.com.rentanex.utils.ui.DrawableModel
import au.com.rentanex.utils.ui.EmptyDrawableModel

data class BffVisual(val visual: BffVisualVisual?) {
    /**
     * A null visual reaches the else branch and gives EmptyDrawableModel. The else is required
     * because the subject is nullable.
     */
    fun toModel(): DrawableModel = when (val data = visual) {
        is BffVisualVisual.Icon -> data.data.toModel()
        is BffVisualVisual.Image -> data.data.toModel()
        is BffVisualVisual.Animation -> data.data.toModel()
        else -> EmptyDrawableModel
    }
}
