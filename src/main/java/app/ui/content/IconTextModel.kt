/*
 * Text paired with a drawable, the input that IconTextRowContent renders.
 */
package app.ui.content

import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.ui.DrawableModel

data class IconTextModel(val text: TextValue, val drawable: DrawableModel)
