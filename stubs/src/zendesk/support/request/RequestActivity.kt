// Stand-in for the Zendesk Support SDK (not served): the new-ticket screen and its configuration (no network).
package zendesk.support.request

import android.app.Activity
import android.content.Context
import zendesk.configurations.Configuration
import zendesk.configurations.zendeskIntent
import zendesk.support.CustomField

/**
 * Builds a new-ticket configuration and starts an empty RequestActivity with it; unlike the
 * Zendesk SDK, no ticket form appears and nothing is sent.
 */
class RequestConfiguration(val subject: String?, val customFields: List<CustomField>) : Configuration {
    class Builder {
        private var subject: String? = null
        private var customFields: List<CustomField> = emptyList()
        fun withRequestSubject(subject: String) = apply { this.subject = subject }
        fun withCustomFields(fields: List<CustomField>) = apply { customFields = fields }
        fun config(): Configuration = RequestConfiguration(subject, customFields)
        fun show(context: Context, configurations: List<Configuration>) =
            context.startActivity(context.zendeskIntent(RequestActivity::class.java, configurations + config()))
    }
}

class RequestActivity : Activity() {
    companion object {
        @JvmStatic
        fun builder() = RequestConfiguration.Builder()
    }
}
