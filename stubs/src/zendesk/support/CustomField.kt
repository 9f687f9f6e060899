// Stand-in for the Zendesk Support SDK (not served): a ticket custom field.
package zendesk.support

import java.io.Serializable

data class CustomField(val id: Long, val value: String) : Serializable
