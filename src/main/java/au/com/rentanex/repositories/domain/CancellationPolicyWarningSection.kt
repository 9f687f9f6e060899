/*
 * Holds an optional title and content, and turns both into a PolicyModel through toOptTextValue,
 * keeping their order.
 */
package au.com.rentanex.repositories.domain

import au.com.rentanex.utils.extensions.toOptTextValue
import app.ui.content.PolicyModel
import java.io.Serializable

data class CancellationPolicyWarningSection(
    val title: String?,
    val content: String?
) : Serializable {
    fun toModel() = PolicyModel(
        title.toOptTextValue(),
        content.toOptTextValue()
    )
}
