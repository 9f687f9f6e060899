/*
 * Holds one local alert's content: a required message, an optional title and button labels, layout
 * and dismiss flags, and optional callbacks for the buttons and message links.
 */
package alert

import au.com.rentanex.utils.TextValue

data class LocalAlertModel(
    val title: String? = null,
    val message: String,
    val fullWidth: Boolean = false,
    val isDismissible: Boolean = true,
    val primaryButtonTitle: TextValue? = null,
    val secondaryButtonTitle: TextValue? = null,
    val primaryButtonAction: (() -> Unit)? = null,
    val secondaryButtonAction: (() -> Unit)? = null,
    val messageLinkCallback: ((String) -> Unit)? = null,
)
