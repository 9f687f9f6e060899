/*
 * Immutable UI state for the more-details step; a null subBody means no body text is shown.
 */
package app.cancellation.details

import alert.CalloutModel
import app.switches.ButtonGroupModel
import app.text.AdsTextModel
import app.ui.form.TextAreaModel

data class CancellationMoreDetailsModel(
  val subTitle: AdsTextModel,
  val subBody: AdsTextModel?,
  val calloutModel: CalloutModel,
  val textAreaModel: TextAreaModel,
  val buttonGroupModel: ButtonGroupModel,
)
