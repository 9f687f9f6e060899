/*
 * Supplies VerificationInfo for the SMS case: title and sent-label resources, AccountMobileRoute
 * as the next route, and the mobile number awaiting verification as the shown value.
 */
package app.mobileverification

import au.com.rentanex.R
import au.com.rentanex.ui.functionality.mobileverification.MobileVerificationRoute
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.extensions.asRes
import app.core.UserManager
import javax.inject.Inject

class MobileVerificationInfo @Inject constructor(
    private val userManager: UserManager,
) : VerificationInfo {

    override val title: TextValue
        get() = R.string.verification_code_mfa_screen_mobile_added.asRes()

    override val nextState: MobileVerificationRoute
        get() = MobileVerificationRoute.AccountMobileRoute

    override val sentLabelRes: Int
        get() = R.string.verification_code_mfa_screen_sms_sent_label

    override fun value(): String {
        // Unlike the email variant, this never throws; a missing user, account or pending number
        // gives an empty string.
        return userManager.user?.account?.mobileAwaitingVerification ?: ""
    }
}
