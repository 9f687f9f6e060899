/*
 * Base fragment for one item of an attachment list. onCreate reads the list and position from the
 * arguments and hands them to the presenter, and onCreateView then picks a layout by the
 * presenter's attachment type. The presenter calls back showPdf, showText and onDisplayComplete.
 * After display completes, a tap asks the presenter to open the attachment, which comes back as
 * openPdfUrl or openTextUrl and launches a reader activity.
 */
package au.com.rentanex.ui.common.baseattachmentitem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil

import au.com.rentanex.R
import au.com.rentanex.databinding.PagerPortfolioAttachmentBinding
import au.com.rentanex.databinding.PortfolioPagerImageBinding
import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.repositories.domain.AttachmentType
import au.com.rentanex.ui.functionality.pdfreader.PdfReaderActivity
import au.com.rentanex.ui.functionality.textreader.TxtReaderActivity
import au.com.rentanex.utils.viewbinding.viewBinding

import app.attachment.AttachmentPresenter
import app.attachment.AttachmentView
import app.base.BaseChildMvpFragment

abstract class BaseAttachmentItemFragment<P : AttachmentPresenter<*>> : BaseChildMvpFragment<P>(),
    AttachmentView {

    private val portfolioAttachmentBinding by viewBinding(PagerPortfolioAttachmentBinding::bind)
    val portfolioPagerImageBinding by viewBinding(PortfolioPagerImageBinding::bind)

    /**
     * These subclass layouts must bind as PagerPortfolioAttachmentBinding, since showPdf and
     * showText write to its file-name text and static image views.
     */
    protected abstract val pdfLayoutId: Int
    protected abstract val textLayoutId: Int

    /**
     * Called when we need to open a Pdf at the provided [url]
     */
    override fun openPdfUrl(url: String) {
        // Skipped when the fragment is detached, since context is then null and no intent can be
        // built.
        context?.let {
            startActivity(PdfReaderActivity.createIntent(it, url))
        }
    }

    override fun showText(attachment: Attachment) {
        with(portfolioAttachmentBinding) {
            // The name is guessed from the URL alone, with no content disposition or MIME type
            // passed.
            textViewFileNameAttachment.text = URLUtil.guessFileName(attachment.url, null, null)
            imageViewStaticAttachment.setImageResource(R.drawable.attachment_text)
        }
    }

    override fun showPdf(attachment: Attachment) {
        with(portfolioAttachmentBinding) {
            textViewFileNameAttachment.text = URLUtil.guessFileName(attachment.url, null, null)
            imageViewStaticAttachment.setImageResource(R.drawable.attachment_pdf)
        }
    }

    /**
     * Called when we need to open a text file at the provided [url]
     */
    override fun openTextUrl(url: String) {
        context?.let {
            startActivity(TxtReaderActivity.createIntent(it, url))
        }
    }

    override fun onDisplayComplete() {
        // The click listener is attached only once display completes, so taps before then do
        // nothing.
        view?.setOnClickListener {
            presenter.openAttachment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init must run here, before onCreateView reads presenter.attachmentType; without
        // arguments it is skipped.
        arguments?.let {
            val attachments = it.getSerializable(
                "attachments"
            ) as ArrayList<Attachment>
            val position = it.getInt("position")
            // position must be a valid index into the list; for example, 2 in a three-item list
            // selects the last attachment.
            val attachment = attachments[position]
            presenter.init(attachments, position, attachment)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return when (presenter.attachmentType) {
            AttachmentType.IMAGE -> {
                inflater.inflate(
                    R.layout.portfolio_pager_image,
                    container,
                    false
                )
            }
            AttachmentType.PDF -> inflater.inflate(
                pdfLayoutId,
                container,
                false
            )
            AttachmentType.TEXT -> inflater.inflate(
                textLayoutId,
                container,
                false
            )
            else -> {
                // Other attachment types fall back to the parent fragment's view.
                super.onCreateView(inflater, container, savedInstanceState)
            }
        }
    }
}
