/*
 * Builds the configuration list used to open the support request screen, prefilled with a subject
 * and with custom fields describing the user, app and device. buildConfigurations is the only
 * public entry point. It feeds getSupportSubject and buildCustomFields into a single
 * RequestActivity builder and returns that builder's configurations.
 */
package au.com.rentanex.ui.common

import android.content.Context
import android.os.Build
import au.com.rentanex.R
import au.com.rentanex.data.models.therest.Account
import zendesk.configurations.Configuration
import zendesk.support.CustomField
import zendesk.support.request.RequestActivity

object ZendeskCreateTicketConfiguration {

    /**
     * JvmStatic lets Java callers use ZendeskCreateTicketConfiguration.buildConfigurations
     * directly instead of going through INSTANCE.
     */
    @JvmStatic
    fun buildConfigurations(context: Context, account: Account?, appVersion: String): List<Configuration> {
        //Building a request
        return RequestActivity.builder()
                .withRequestSubject(getSupportSubject(context))
                .withCustomFields(buildCustomFields(account, appVersion))
                .config()
                .configurations
    }

    /* Custom fields attached to the ticket */
    private fun buildCustomFields(account: Account?, appVersion: String): List<CustomField> {
        val customFields = ArrayList<CustomField>()
        // With a null account the three user fields are skipped, so the list holds only the app
        // version, OS version and device entries.
        if (account != null) {
            customFields.add(CustomField(1, "Name: ${account.firstName}, ${account.lastName}"))
            customFields.add(CustomField(2, "User ID: ${account.id}"))
            customFields.add(CustomField(3, "Email: ${account.email}"))
        }
        // These three fields are added whether or not an account is given.
        customFields.add(CustomField(4, "App version: $appVersion"))
        customFields.add(CustomField(5, "OS version: ${android.os.Build.VERSION.RELEASE}"))
        customFields.add(CustomField(6, "Device: ${android.os.Build.DEVICE}"))
        return customFields
    }


    /* Defines default subject for custom tickets */
    private fun getSupportSubject(context: Context): String {
        return context.resources.getString(R.string.support_ticket_subject)
    }
}
