package au.com.rentanex.ui.functionality.fullscreenattachmentitem

import au.com.rentanex.ui.common.baseattachmentitem.BaseAttachmentItemView

/**
 * Adds content visibility calls to the shared attachment item contract.
 */
interface FullScreenAttachmentItemView : BaseAttachmentItemView {
    fun showContent()
    fun hideContent()
}
