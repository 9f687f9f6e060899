/*
 * Holds the title, callout, text area and button group models that make up the more-details
 * cancellation step.
 */
package app.cancellation.moredetails

import alert.CalloutModel
import app.switches.ButtonGroupModel
import app.text.AdsTextModel
import app.ui.form.TextAreaModel

internal data class CancellationMoreDetailsModel(
    val title: AdsTextModel,
    val calloutModel: CalloutModel,
    val textAreaModel: TextAreaModel,
    val buttonGroupModel: ButtonGroupModel,
)
