/*
 * Holds one attachment, its list and its position, and turns its type into view calls for
 * thumbnails and viewers. setItem must run before displayAttachment, openAttachment or
 * attachmentType, because attachment is lateinit and reading it earlier throws
 * UninitializedPropertyAccessException.
 */
package au.com.rentanex.ui.common.baseattachmentitem

import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.repositories.domain.AttachmentType
import au.com.rentanex.ui.base.presenter.FragmentPresenter

abstract class BaseAttachmentItemPresenter<V : BaseAttachmentItemView> : FragmentPresenter<V>() {
    /**
     * Only setItem can change these, so subclasses can read them but not replace them.
     */
    protected var attachments: List<Attachment> = emptyList()
        private set
    protected var position: Int = 0
        private set
    val attachmentType: AttachmentType
        get() = attachment.attachmentType
    protected lateinit var attachment: Attachment

    fun setItem(attachments: List<Attachment>, position: Int, attachment: Attachment){
        this.attachments = attachments
        this.position = position
        this.attachment = attachment
    }

    open fun displayAttachment() {
        when (attachment.attachmentType) {
            AttachmentType.IMAGE -> view.loadImage(attachment)
            AttachmentType.PDF -> view.showPdfThumbnail(attachment)
            AttachmentType.TEXT -> view.showTextThumbnail(attachment)
            else -> { /*Ignored*/
            }
        }
        // Called for every type, including ignored ones, so the view is always told that binding
        // has ended.
        view.finishBinding()
    }

    open fun openAttachment() {
        when (attachment.attachmentType) {
            // The base version does nothing for images; subclasses decide how images open.
            AttachmentType.PDF -> attachment.url?.let { view.showPdfAttachment(it) }
            AttachmentType.TEXT -> attachment.url?.let { view.showTextAttachment(it) }
            else -> {
                //Ignored
            }
        }
    }
}
