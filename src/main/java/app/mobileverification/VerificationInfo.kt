/*
 * Defines what each verification screen variant supplies: a title, the next route, a sent-label
 * string resource id and a contact value to display.
 */
package app.mobileverification

import au.com.rentanex.ui.functionality.mobileverification.MobileVerificationRoute
import au.com.rentanex.utils.TextValue

interface VerificationInfo {

    val title: TextValue

    val nextState: MobileVerificationRoute

    val sentLabelRes: Int

    fun value(): String
}
