/*
 * Row contract for a top-level transaction row, implemented by TransactionViewHolder, which fills
 * it from resource ids and preformatted strings.
 */
package app.paymenthistory

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.rentanex.domain.model.UserAvatar

interface TransactionView : PaymentHistoryRowView {

    fun setDate(date: String)

    fun setAvatar(data: UserAvatar)

    fun setAmount(amount: String)

    /**
     * textRes is a format resource that the shown implementation fills with name.
     */
    fun setRunnerSenderName(@StringRes textRes: Int, name: String)

    fun setExpandIcon(@DrawableRes id: Int)

    /**
     * colorRes is a color resource id, not an ARGB value; the holder resolves it.
     */
    fun setActionText(@StringRes textRes: Int, @ColorRes colorRes: Int)

    fun setTaskTitle(taskTitle: String)
}
