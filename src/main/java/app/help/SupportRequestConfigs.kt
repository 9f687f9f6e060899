/*
 * Builds Zendesk request-screen configurations with a localized ticket subject and custom fields
 * describing the user, app and device. The result is read from the builder's config, ready to
 * launch a request screen.
 */
package app.help

import android.content.Context
import android.os.Build
import au.com.rentanex.R
import au.com.rentanex.data.models.therest.Account
import zendesk.configurations.Configuration
import zendesk.support.CustomField
import zendesk.support.request.RequestActivity

internal object SupportRequestConfigs {

    @JvmStatic
    fun buildConfigurations(context: Context, account: Account?, appVersion: String): List<Configuration> {
        return RequestActivity
            .builder()
            .withRequestSubject(getTicketSubject(context))
            .withCustomFields(buildCustomFields(account, appVersion))
            .config()
            .configurations
    }

    /**
     * Fields are added in a fixed order. With a null account the list holds only the app version,
     * OS release and device entries, keyed 4 to 6. With an account it holds all six, keyed 1 to 6.
     */
    private fun buildCustomFields(account: Account?, appVersion: String): List<CustomField> {
        val customFields = arrayListOf<CustomField>()

        if (account != null) {
            // The name is written as first name, a comma, then last name, inside a single field.
            customFields.add(CustomField(1, "Name: ${account.firstName}, ${account.lastName}"))
            customFields.add(CustomField(2, "User ID: ${account.id}"))
            customFields.add(CustomField(3, "Email: ${account.email}"))
        }

        customFields.add(CustomField(4, "App version: $appVersion"))
        customFields.add(CustomField(5, "OS version: ${Build.VERSION.RELEASE}"))
        customFields.add(CustomField(6, "Device: ${Build.DEVICE}"))

        return customFields
    }

    private fun getTicketSubject(context: Context): String {
        return context.resources.getString(R.string.support_ticket_subject)
    }
}
