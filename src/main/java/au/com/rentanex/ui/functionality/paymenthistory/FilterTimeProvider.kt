package au.com.rentanex.ui.functionality.paymenthistory

import au.com.rentanex.data.managers.UserManager
import java.util.Date
import javax.inject.Inject

/**
 * Reads through UserManager on every call, so the date always belongs to whichever user is current
 * at that moment.
 */
class FilterTimeProvider @Inject constructor(private val userManager: UserManager) {

    /**
     * @return The creation date of the current user's account.
     */
    fun getAccountCreateDate(): Date {
        return userManager.user.account.accountCreateDate
    }
}
