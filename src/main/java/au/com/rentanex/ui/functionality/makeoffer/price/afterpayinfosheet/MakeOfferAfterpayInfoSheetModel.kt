/*
 * Holds the sheet's description, help link label and URL, and task details, which may be null;
 * Serializable and marked Stable for Compose.
 */
package au.com.rentanex.ui.functionality.makeoffer.price.afterpayinfosheet

import androidx.compose.runtime.Stable
import au.com.rentanex.ui.functionality.makeoffer.models.SimpleTaskDetails
import java.io.Serializable

@Stable
data class MakeOfferAfterpayInfoSheetModel(
    val description: String,
    val helpLinkLabel: String,
    val helpLinkUrl: String,
    val taskDetails: SimpleTaskDetails?
) : Serializable
