/*
 * Supplies VerificationInfo for the email case: fixed title and sent-label resources,
 * AccountMobileRoute as the next route, and the current account email, read fresh on each value()
 * call.
 */
package app.mobileverification

import au.com.rentanex.R
import au.com.rentanex.ui.functionality.mobileverification.MobileVerificationRoute
import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.extensions.asRes
import app.core.UserManager
import javax.inject.Inject

class EmailVerificationInfo @Inject constructor(
    private val userManager: UserManager,
) : VerificationInfo {

    override val title: TextValue
        get() = R.string.verification_code_mfa_screen_mobile_removed.asRes()

    override val nextState: MobileVerificationRoute
        get() = MobileVerificationRoute.AccountMobileRoute

    override val sentLabelRes: Int
        get() = R.string.verification_code_mfa_screen_email_sent_label

    /**
     * Throws if no user is loaded, because of the !! assertion.
     */
    override fun value(): String {
        return userManager.user!!.account.email
    }
}
