/*
 * Stateless helpers for the post-task screens: progress fractions per screen, money and date
 * formatting, collecting remote attachment URIs, and a prebuilt restricted alert dialog.
 */
package app.posttask

import au.com.rentanex.R
import au.com.rentanex.utils.extensions.asRes
import au.com.rentanex.utils.extensions.toTextValue
import au.com.rentanex.utils.models.Money
import app.screen.DialogModel
import au.com.rentanex.util.MoneyFormatter
import app.attachments.ImageAttachmentModel
import java.text.DateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

object TaskDisplayHelper {
    // screen progress
    const val TITLE_PROGRESS = 0.14f
    /**
     * Each value is a fraction between 0 and 1. Ordered by value, the screens run title 0.14, date
     * 0.28, location 0.43, description 0.57, photo 0.71 and budget 0.86.
     */
    const val DESCRIPTION_PROGRESS = 0.57f
    const val LOCATION_PROGRESS = 0.43f

    const val PHOTO_PROGRESS = 0.71f
    const val DATE_PROGRESS = 0.28f
    const val BUDGET_PROGRESS = 0.86f

    fun formatMoney(
        moneyFormatter: MoneyFormatter,
        money: Money
    ): String {
        return moneyFormatter.formatMoney(money)
    }

    fun formatDate(dateTime: Date): String {
        // Uses medium style in the device's default locale, read again on every call.
        return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
            .format(dateTime)
    }

    /**
     * An empty list gives null, while a non-empty list whose attachments all lack a remote URI
     * gives an empty list.
     */
    fun getNonNullValues(list: List<ImageAttachmentModel>): List<String>? {
        val result: MutableList<String> = ArrayList()
        if (list.isNotEmpty()) {
            for (attachment in list) {
                attachment.remoteUriString?.let {
                    result.add(it)
                }
            }
        } else {
            return null
        }
        return result
    }


    val restrictedAlert = DialogModel(
        title = R.string.restricted_alert_dialog_title.asRes(),
        message = "".toTextValue(),
        confirmButton = R.string.restricted_alert_dialog_confirm.asRes()
    )
}
