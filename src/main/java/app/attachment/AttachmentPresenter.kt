/*
 * Base presenter that sends one chosen attachment to its view by type. displayAttachment renders
 * an image, PDF or text and then signals completion, while openAttachment passes PDF or text URLs
 * to the view to open. init must run before either call, because attachment is lateinit and
 * attachmentType reads it. init also stores the list and position, which only subclasses can read
 * and only init can set.
 */
package app.attachment

import app.mvp.BasePresenter
import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.repositories.domain.AttachmentType

abstract class AttachmentPresenter<V : AttachmentView> : BasePresenter<V>() {

    companion object {
        const val FIRST_POSITION = 0
    }

    protected var attachments: List<Attachment> = emptyList()
        private set

    protected var position: Int = FIRST_POSITION
        private set

    protected lateinit var attachment: Attachment

    val attachmentType
        get() = attachment.attachmentType

    open fun displayAttachment() {
        when (attachmentType) {
            AttachmentType.IMAGE -> view.showImage(attachment)
            AttachmentType.PDF -> view.showPdf(attachment)
            AttachmentType.TEXT -> view.showText(attachment)
            AttachmentType.OTHER, AttachmentType.ADD -> Unit
        }
        // Called for every type, including OTHER and ADD, which show nothing.
        view.onDisplayComplete()
    }

    open fun openAttachment() {
        when (attachmentType) {
            AttachmentType.IMAGE -> Unit
            // PDF and text open only when url is non-null, so a null url opens nothing.
            AttachmentType.PDF -> attachment.url?.let { view.openPdfUrl(it) }
            AttachmentType.TEXT -> attachment.url?.let { view.openTextUrl(it) }
            AttachmentType.OTHER, AttachmentType.ADD -> Unit
        }

        // TODO This is where we should track event for download attachment.
    }

    fun init(attachments: List<Attachment>, position: Int, attachment: Attachment) {
        this.attachment = attachment
        this.attachments = attachments
        this.position = position
    }
}
