/*
 * Holds a description bar's content: label and display text, text input, background,
 * call-to-action button, text colour, a selector chip and task category chips.
 */
package app.discovery.model

import androidx.compose.ui.graphics.Color
import app.switches.ChipModel
import app.textinput.TextInputModel
import app.ui.buttons.ButtonModel
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.ui.DrawableModel

data class DescriptionBarModel(
  val label: TextValue,
  val display: TextValue,
  val input: TextInputModel,
  val background: DrawableModel,
  val cta: ButtonModel,
  val textColor: Color,
  val selectorChip: ChipModel,
  val taskCategories: List<ChipModel>,
)
