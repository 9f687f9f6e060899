/*
 * Configures a shared AlertWidget from a customer verification result. When a prompt is required,
 * it picks the alert type, message and button for the verification status; otherwise it hides the
 * widget. The warning and error messages are built by TextStyleUtility with a clickable learn-more
 * StyledText from StyledTextHelper. The button and the link only forward to the listeners the
 * caller passes in, so all navigation stays with the caller. The helper keeps no state, so it can
 * be called again whenever the verification changes.
 */
package au.com.rentanex.util

import android.text.SpannableStringBuilder
import android.view.View
import au.com.rentanex.R
import au.com.rentanex.data.models.response.KnowYourCustomerVerification
import au.com.rentanex.data.models.response.KnowYourCustomerVerification.Status.NONE
import au.com.rentanex.data.models.response.KnowYourCustomerVerification.Status.PENDING
import au.com.rentanex.data.models.response.KnowYourCustomerVerification.Status.REQUIRED
import au.com.rentanex.data.models.response.KnowYourCustomerVerification.Status.UNVERIFIED
import au.com.rentanex.data.models.response.KnowYourCustomerVerification.Status.VERIFIED
import au.com.rentanex.ui.common.widgets.AlertWidget

/**
 * Will handle all the logic and displaying the correct string and alert type to the user.
 */
class KnowYourCustomerAlertWidgetHelper {

    companion object {
        @JvmStatic
        fun setupAlertWidget(
            alertWidget: AlertWidget,
            onClickListenerDone: View.OnClickListener,
            onClickListenerGetVerified: View.OnClickListener,
            onLearnMore: () -> Unit,
            knowYourCustomerVerification: KnowYourCustomerVerification
        ) {
            // promptRequired is checked before status, so with it false the widget is hidden
            // whatever the status, even VERIFIED.
            if (knowYourCustomerVerification.promptRequired) {
                // Made visible up front because an earlier call may have left it GONE; the NONE
                // and PENDING branch below hides it again.
                alertWidget.visibility = View.VISIBLE

                val context = alertWidget.context
                when (knowYourCustomerVerification.status) {
                    REQUIRED, UNVERIFIED -> {
                        val message: SpannableStringBuilder
                        // A non-null failureReason only switches the label and severity from
                        // warning to error; its content is not shown here.
                        if (knowYourCustomerVerification.failureReason == null) {
                            // The learn-more text replaces the first placeholder in the label; if
                            // the label has no placeholder, the text is left unchanged and no link
                            // is added.
                            message = TextStyleUtility.buildStyledText(
                                context.getString(R.string.know_your_customer_label_unverified),
                                StyledTextHelper.createLearnMoreText(context) {
                                    onLearnMore.invoke()
                                }
                            )
                            alertWidget.type = AlertWidget.AlertTypeEnum.WARNING
                        } else {
                            message = TextStyleUtility.buildStyledText(
                                context.getString(R.string.know_your_customer_label_failed),
                                StyledTextHelper.createLearnMoreText(context) {
                                    onLearnMore.invoke()
                                }
                            )
                            alertWidget.type = AlertWidget.AlertTypeEnum.ERROR
                        }

                        // The message is passed as a SpannableStringBuilder so the link's colour,
                        // font and click spans stay on it.
                        alertWidget.setAndShowTopText(message)
                        // Both REQUIRED and UNVERIFIED use the same verify button, which always
                        // calls onClickListenerGetVerified whatever the failureReason.
                        alertWidget.setAndShowButton(
                            onClickListener = onClickListenerGetVerified,
                            buttonLabelId = R.string.know_your_customer_button_label_verify
                        )
                        alertWidget.setRemoveTopAndBottomPadding(removeTopAndBottomPadding = true)
                    }
                    VERIFIED -> {
                        alertWidget.type = AlertWidget.AlertTypeEnum.CONFIRM
                        alertWidget.setAndShowTopText(context.getString(R.string.know_your_customer_label_verified))
                        alertWidget.setAndShowButton(
                            onClickListener = onClickListenerDone,
                            buttonLabelId = R.string.done_button
                        )
                        alertWidget.setRemoveTopAndBottomPadding(removeTopAndBottomPadding = true)
                    }
                    // No alert is shown for these statuses even when a prompt is flagged.
                    NONE, PENDING -> {
                        alertWidget.visibility = View.GONE
                    }
                }
            } else {
                alertWidget.visibility = View.GONE
            }
        }
    }
}
