/*
 * Bundles the email, SMS and push alert settings into one request body, with each one serialized
 * under its own attributes key.
 */
package au.com.rentanex.data.models.requests

import com.google.gson.annotations.SerializedName

data class AlertToggles(@SerializedName("email_alert_settings_attributes")
                        val emailToggle: AlertToggle,
                        @SerializedName("sms_alert_settings_attributes")
                        val smsToggle: AlertToggle,
                        @SerializedName("push_notification_alert_settings_attributes")
                        val pushToggle: AlertToggle)
