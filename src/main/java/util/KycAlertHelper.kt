package util

import android.view.View
import au.com.rentanex.R
import au.com.rentanex.data.models.response.KnowYourCustomerVerification
import au.com.rentanex.data.models.response.KnowYourCustomerVerification.Status.REQUIRED
import au.com.rentanex.data.models.response.KnowYourCustomerVerification.Status.UNVERIFIED
import au.com.rentanex.data.models.response.KnowYourCustomerVerification.Status.VERIFIED
import au.com.rentanex.design.components.notifications.AlertComponent
import au.com.rentanex.design.compose.components.notifications.Variation
import au.com.rentanex.utils.extensions.asRes

/**
 * The AlertComponent form of KnowYourCustomerAlertWidgetHelper: shows the verification prompt only
 * when one is required and the status is REQUIRED, UNVERIFIED or VERIFIED; otherwise hides it.
 */
object KycAlertHelper {
    fun bind(
        alert: AlertComponent,
        onGetVerified: () -> Unit,
        onDone: () -> Unit,
        onLearnMore: () -> Unit,
        verification: KnowYourCustomerVerification
    ) {
        val context = alert.context
        val status = verification.status
        alert.visibility = if (verification.promptRequired && status in listOf(REQUIRED, UNVERIFIED, VERIFIED)) View.VISIBLE else View.GONE
        if (status == VERIFIED) {
            alert.variation = Variation.SUCCESS
            alert.message = context.getString(R.string.know_your_customer_label_verified)
            alert.primaryButtonTitle = R.string.done_button.asRes()
            alert.primaryButtonAction = onDone
        } else {
            // A failure reason switches to the failed copy and the ERROR style. The learn-more link
            // fills the label's placeholder.
            val failed = verification.failureReason != null
            alert.variation = if (failed) Variation.ERROR else Variation.WARNING
            alert.message = context.getString(
                if (failed) R.string.know_your_customer_label_failed else R.string.know_your_customer_label_unverified,
                "[${context.getString(R.string.learn_more_label)}](#)"
            )
            alert.messageLinkCallback = { onLearnMore() }
            alert.primaryButtonTitle = R.string.know_your_customer_button_label_verify.asRes()
            alert.primaryButtonAction = onGetVerified
        }
    }
}
