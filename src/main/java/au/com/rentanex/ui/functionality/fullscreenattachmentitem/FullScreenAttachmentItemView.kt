package au.com.rentanex.ui.functionality.fullscreenattachmentitem

import au.com.rentanex.ui.common.baseattachmentitem.BaseAttachmentItemView

/**
 * Adds the full-screen layout calls to the shared attachment item contract.
 */
interface FullScreenAttachmentItemView : BaseAttachmentItemView {
    fun fillScreen()
    fun setTransparentBackground()
}
