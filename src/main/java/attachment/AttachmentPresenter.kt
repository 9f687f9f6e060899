/*
 * Drives one attachment view. bind stores the attachment, then shows the delete control if a
 * delete listener is given and hides it otherwise. It then picks one display state: an add-type
 * attachment gets the add state, and one with a non-blank URL is routed by type to image, PDF,
 * text or placeholder rendering. A null attachment shows the placeholder and is logged as a
 * handled error, and a blank URL is only logged. inflateLayout just forwards to the view.
 */
package attachment

import android.view.View
import app.mvp.MvpPresenter
import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.repositories.domain.AttachmentType
import au.com.rentanex.utils.models.HandledException
import javax.inject.Inject

class AttachmentPresenter
@Inject
constructor() : MvpPresenter<AttachmentView>() {

    // Holds the last value passed to bind, even when that value is null; callers can read it, but
    // only bind sets it.
    var attachment: Attachment? = null
        private set

    // Reached only with a non-blank URL. Any type other than image, PDF or text falls back to the
    // placeholder.
    private fun bindAttachmentUrl(attachment: Attachment, attachmentUrl: String) {
        when (attachment.attachmentType) {
            AttachmentType.IMAGE -> view.showImage(attachmentUrl, logger)
            AttachmentType.PDF -> view.setPdfState(attachmentUrl)
            AttachmentType.TEXT -> view.setTextState(attachmentUrl)
            else -> view.showPlaceholder()
        }
    }

    fun inflateLayout() {
        view.inflateLayout()
    }

    fun bind(
        attachment: Attachment?,
        deleteClickListener: View.OnClickListener?,
        addClickListener: View.OnClickListener?
    ) {
        this.attachment = attachment

        if (deleteClickListener != null) {
            view.setImageViewDelete(deleteClickListener)
        } else {
            view.hideImageDelete()
        }

        if (attachment == null) {
            view.showPlaceholder()
            logger.logError(AttachmentPresenter::class.java, HandledException("Passed a null attachment"))
        } else {
            val attachmentUrl = attachment.url
            // The add check comes before the URL check, so an add tile is shown even when it has
            // no URL.
            if (attachment.isAddAttachment()) {
                view.setAddState(addClickListener)
            } else if (attachmentUrl.isNullOrBlank()) {
                logger.logError(AttachmentPresenter::class.java, HandledException("Passed a null attachment url"))
            } else {
                bindAttachmentUrl(attachment, attachmentUrl)
            }

        }
    }
}
