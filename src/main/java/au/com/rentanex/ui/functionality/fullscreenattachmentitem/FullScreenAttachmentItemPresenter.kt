/*
 * Shows an attachment page as the shared item presenter does. After that shared step, it asks the
 * view to fill the screen and use a transparent background.
 */
package au.com.rentanex.ui.functionality.fullscreenattachmentitem

import au.com.rentanex.ui.common.baseattachmentitem.BaseAttachmentItemPresenter
import javax.inject.Inject

class FullScreenAttachmentItemPresenter @Inject constructor() :
    BaseAttachmentItemPresenter<FullScreenAttachmentItemView>() {

    override fun displayAttachment() {
        super.displayAttachment()
        getView().fillScreen()
        getView().setTransparentBackground()
    }
}
