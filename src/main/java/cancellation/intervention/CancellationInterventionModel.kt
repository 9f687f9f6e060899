/*
 * Immutable data for one intervention screen: two text values, two optional sections that are
 * omitted when null, and a required button group.
 */
package cancellation.intervention

import app.switches.ButtonGroupModel
import app.ui.content.PolicyModel
import au.com.rentanex.utils.TextValue
import ui.cancellation.CancellationInformationModel

data class CancellationInterventionModel(
    val title: TextValue,
    val subtitleBody: TextValue,
    val cancellationInformationModel: CancellationInformationModel?,
    val policyModel: PolicyModel?,
    val buttonGroupModel: ButtonGroupModel
)
