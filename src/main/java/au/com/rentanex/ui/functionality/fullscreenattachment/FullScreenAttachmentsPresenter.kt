package au.com.rentanex.ui.functionality.fullscreenattachment

import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.ui.base.presenter.ActivityPresenter
import javax.inject.Inject

class FullScreenAttachmentsPresenter @Inject constructor() :
    ActivityPresenter<FullScreenAttachmentsView>() {

    /**
     * The list is handed over before a page is chosen, and the indicator is then shown for that
     * same position.
     */
    fun showAttachments(attachments: List<Attachment>, position: Int) {
        // Setup the attachments to page through
        getView().setAttachments(attachments)
        // Set the current attachment position
        getView().setCurrentPage(position)
        // Show indicator connected to the current page position
        getView().showPageIndicator(position)
    }

    fun showPage(position: Int) {
        getView().setCurrentPage(position)
    }

    /**
     * A null message is dropped without calling the view.
     */
    fun showMessage(message: String?) {
        message?.let {
            getView().showMessage(it)
        }
    }
}
