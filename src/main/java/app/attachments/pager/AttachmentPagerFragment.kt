/*
 * Shows a single attachment as one page of an attachment pager, driven by
 * AttachmentPagerPresenter. The presenter is attached in onCreate and asked to display the
 * attachment once the view exists. It then calls back into this fragment to load an image, widen
 * the padding of edge pages or launch a PDF, text or full-screen viewer. newInstance builds the
 * arguments Bundle holding the whole attachment list and this page's position.
 */
package app.attachments.pager

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.ui.common.baseattachmentitem.BaseAttachmentItemFragment
import au.com.rentanex.ui.functionality.fullscreenattachment.FullScreenAttachmentsActivity
import au.com.rentanex.ui.functionality.pdfreader.PdfReaderActivity
import au.com.rentanex.ui.functionality.textreader.TxtReaderActivity
import au.com.rentanex.utils.logging.Logger
import app.util.RoundedCornersTransformation
import com.squareup.picasso.Picasso
import java.util.ArrayList
import javax.inject.Inject

class AttachmentPagerFragment : BaseAttachmentItemFragment<AttachmentPagerPresenter>(), AttachmentPagerView {

    @Inject
    lateinit var logger: Logger

    @LayoutRes
    override val pdfLayoutId = R.layout.pager_portfolio_attachment

    /**
     * Text attachments reuse the PDF page layout, so both types render with the same page.
     */
    @LayoutRes
    override val textLayoutId = pdfLayoutId

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectDependency(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view is attached before super.onCreate, so presenter calls made while the base class
        // is created already have a view.
        presenter.attachView(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after the view hierarchy exists, because the presenter's callbacks touch the
        // image binding and the root view's padding.
        presenter.displayAttachment()
    }

    override fun showImage(attachment: Attachment) {
        Picasso.get().load(attachment.url)
            .transform(RoundedCornersTransformation(8, logger))
            .fit().centerCrop()
            .into(portfolioPagerImageBinding.imageViewAttachment)
    }

    override fun addLeftPadding() {
        view?.run {
            // Doubles the existing left padding, for example 16 px becomes 32 px. It is not
            // idempotent: each extra call doubles the padding again.
            val leftPadding = paddingLeft * 2
            setPadding(leftPadding, paddingTop, paddingRight, paddingBottom)
        }
    }

    override fun addRightPadding() {
        view?.run {
            val rightPadding = paddingRight * 2
            setPadding(paddingLeft, paddingTop, rightPadding, paddingBottom)
        }
    }

    override fun openPdfUrl(url: String) {
        // If the fragment has no context (for example, when detached), nothing is launched.
        context?.let {
            startActivity(PdfReaderActivity.createIntent(it, url))
        }
    }

    override fun openTextUrl(url: String) {
        context?.let {
            startActivity(TxtReaderActivity.createIntent(it, url))
        }
    }

    override fun openFullScreenAttachments(attachments: List<Attachment>, position: Int) {
        context?.let {
            startActivity(FullScreenAttachmentsActivity.createIntent(it, attachments, position))
        }
    }

    companion object {
        fun newInstance(attachments: List<Attachment>, position: Int): AttachmentPagerFragment {
            val bundle = Bundle()
            // The cast throws ClassCastException if the caller passes any List that is not an
            // ArrayList.
            bundle.putSerializable("attachments", attachments as ArrayList<Attachment>)
            bundle.putInt("position", position)
            val fragment = AttachmentPagerFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
