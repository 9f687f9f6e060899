/*
 * Returns the current user's account creation date; throws NullPointerException when getUser
 * returns null.
 */
package app.paymenthistory

import app.core.UserSession
import java.util.Date
import javax.inject.Inject

class UserAccountCreateDate @Inject constructor(private val userManager: UserSession) {

    fun getAccountCreateDate(): Date = userManager.getUser()!!.account.accountCreateDate
}
