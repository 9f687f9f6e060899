/*
 * Holds the title, callout, body text and button group that the attribution screen renders.
 */
package n0

import alert.CalloutModel
import app.switches.ButtonGroupModel
import au.com.rentanex.utils.TextValue

data class CancellationResponseAttributionModel(
    val title: TextValue,
    val callout: CalloutModel,
    val text: TextValue,
    val buttonGroupModel: ButtonGroupModel,
)
