/*
 * Groups the email, push and sms alert settings under one "account" object, each under its own
 * *_attributes key, so a single request carries all three.
 */
package au.com.rentanex.data.models.requests;

import au.com.rentanex.data.models.therest.EmailAlertSettings;
import au.com.rentanex.data.models.therest.PushNotificationAlertSettings;
import au.com.rentanex.data.models.therest.SmsAlertSettings;

import com.google.gson.annotations.SerializedName;

public class NotificationsSettingsRequest {

    @SerializedName("account")
    private AccountContainer accountContainer;

    private static class AccountContainer {

        @SerializedName("email_alert_settings_attributes")
        private EmailAlertSettings mEmailAlertSettings;

        @SerializedName("push_notification_alert_settings_attributes")
        private PushNotificationAlertSettings pushNotificationAlertSettings;

        @SerializedName("sms_alert_settings_attributes")
        private SmsAlertSettings smsAlertSettings;
    }

    public NotificationsSettingsRequest(PushNotificationAlertSettings pushNotificationAlertSettings,
                                        EmailAlertSettings emailAlertSettings,
                                        SmsAlertSettings smsAlertSettings) {

        // Each call creates its own container, and the three settings objects are stored by
        // reference rather than copied.
        accountContainer = new AccountContainer();

        // The constructor takes push, then email, then sms, which differs from the field order
        // above, so callers must pass arguments in the constructor's order.
        accountContainer.pushNotificationAlertSettings = pushNotificationAlertSettings;
        accountContainer.mEmailAlertSettings = emailAlertSettings;
        accountContainer.smsAlertSettings = smsAlertSettings;
    }
}
