/*
 * Declares how a parent row of payment history shows payer or payee, avatar, amount and a count.
 * It also shows a status styled with a string resource and a background colour resource.
 */
package au.com.rentanex.ui.functionality.paymenthistory

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import au.com.rentanex.domain.model.UserAvatar

interface PaymentHistoryItemParentView : PaymentHistoryItemBaseView {
    fun showPayerName(name: String)
    fun showStatusStyle(@StringRes statusRes: Int, @ColorRes backgroundRes: Int)
    fun showPayeeName(name: String)
    fun showAvatar(avatar: UserAvatar)
    fun showHeaderText(@StringRes headerRes: Int, text: String)
    fun setAmount(amount: String)
    fun showCount(count: Int)
}
