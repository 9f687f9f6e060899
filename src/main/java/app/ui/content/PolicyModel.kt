/*
 * Title and content pair for PolicyBulletListContent; the String constructor converts each
 * nullable string with toOptTextValue.
 */
package app.ui.content

import au.com.rentanex.utils.TextValue
import au.com.rentanex.utils.extensions.toOptTextValue

data class PolicyModel(val title: TextValue?, val content: TextValue?) {
    constructor(title: String?, content: String?) : this(title = title.toOptTextValue(), content = content.toOptTextValue())
}
