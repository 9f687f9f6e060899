/*
 * Closed set of content blocks: a bullet list or text.
 */
package app.userinfo

import au.com.rentanex.utils.TextValue

sealed class ContentBlock {
    data class BulletList(val data: BulletListModel) : ContentBlock()

    data class Text(val data: TextValue) : ContentBlock()
}
