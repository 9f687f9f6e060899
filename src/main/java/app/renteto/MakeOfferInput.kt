/*
 * Bundles task details, requirements and flow data as an offer destination.
 */
package app.renteto

import au.com.rentanex.ui.functionality.makeoffer.models.MakeOfferFlowData
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails

class MakeOfferInput(
    val taskDetails: SimpleTaskDetails,
    val requirements: List<String>,
    val makeOfferFlowData: MakeOfferFlowData
) : OfferDestination()
