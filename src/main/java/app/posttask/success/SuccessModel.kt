/*
 * Holds the title, three next-step texts and button model that SuccessContent renders.
 */
package app.posttask.success

import app.ui.buttons.ButtonModel
import au.com.rentanex.utils.TextValue

data class SuccessModel(
    val titleText: TextValue,
    val firstStepText: TextValue,
    val secondStepText: TextValue,
    val thirdStepText: TextValue,
    val buttonModel: ButtonModel
)
