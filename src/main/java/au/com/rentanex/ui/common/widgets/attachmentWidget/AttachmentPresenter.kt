/*
 * Drives an AttachmentView from a single Attachment. bindAttachment stores the attachment, sets up
 * or hides the delete button, then chooses the add, image, PDF, text or empty state from the
 * attachment's type and URL. A null attachment or a missing URL is reported through the
 * presenter's logger as a HandledException rather than thrown.
 */
package au.com.rentanex.ui.common.widgets.attachmentWidget

import android.view.View.OnClickListener
import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.repositories.domain.AttachmentType
import au.com.rentanex.ui.base.presenter.Presenter
import au.com.rentanex.utils.models.HandledException
import javax.inject.Inject

class AttachmentPresenter @Inject constructor(
) : Presenter<AttachmentView>() {
    var attachment: Attachment? = null
        private set

    fun reset() {
        view.hideContent()
    }

    fun bindAttachment(
        attachment: Attachment?,
        deleteOnClickListener: OnClickListener?,
        addOnClickListener: OnClickListener?
    ) {
        this.attachment = attachment

        // A null delete listener hides the delete button, and any non-null listener is handed to
        // the view.
        deleteOnClickListener?.let {
            view.setImageViewDelete(it)
        } ?: view.hideDeleteButton()

        attachment?.let {
            val url = attachment.url

            when {
                // The add check runs before the URL check, so an ADD attachment needs no URL.
                attachment.isAddAttachment() -> view.setAddState(addOnClickListener)
                url == null || url.isBlank() -> {
                    logger.logError(AttachmentPresenter::class.java, HandledException("Passed a null attachment url"))
                }
                else -> showAttachmentState(attachment, url)
            }
        } ?: run {
            view.showEmptyState()
            logger.logError(AttachmentPresenter::class.java, HandledException("Passed a null attachment"))
        }
    }

    private fun showAttachmentState(attachment: Attachment, fileUrl: String) {
        // Types other than IMAGE, PDF and TEXT fall back to the empty state.
        when (attachment.attachmentType) {
            AttachmentType.IMAGE -> view.setImageState(fileUrl, logger)
            AttachmentType.PDF -> view.setPdfState(fileUrl)
            AttachmentType.TEXT -> view.setTextState(fileUrl)
            else -> {
                view.showEmptyState()
            }
        }
    }
}
