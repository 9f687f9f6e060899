/*
 * Shows one attachment as an item in a row of attachments, with the injected presenter deciding
 * what to do. The fragment hands itself to the presenter before base creation and asks it to
 * display once the layout exists. The presenter then calls back to load an image, widen the outer
 * padding at either end, or start the full-screen, PDF or text viewer. newInstance packs the list
 * and position into the arguments bundle.
 */
package au.com.rentanex.ui.common.attachmentitem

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
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.fragment_attachment_item.imageViewAttachment

class AttachmentItemFragment : BaseAttachmentItemFragment<AttachmentItemPresenter>(), AttachmentItemView {

    @LayoutRes
    override val layoutRes: Int = R.layout.fragment_attachment_item

    @LayoutRes
    override val fallbackLayoutRes: Int = R.layout.fragment_attachment_item

    override fun injectDependencies(injectionComponent: InjectionComponent) {
        injectionComponent.inject(this)
    }

    override fun doubleLeftPadding() {
        view?.run {
            // Doubles whatever left padding the layout already has, so 8 px becomes 16 px; calling
            // it again would double it again.
            val spaceForFlipperShadow = this.paddingLeft * 2
            setPadding(spaceForFlipperShadow, this.paddingTop, this.paddingRight, this.paddingBottom)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate so the presenter already holds this view when the base
        // class's creation steps run.
        presenter.setView(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated so the inflated layout, including imageViewAttachment,
        // exists before the presenter calls loadImage.
        presenter.displayAttachment()
    }

    override fun showFullScreenAttachments(attachments: List<Attachment>, position: Int) {
        // Passes the whole list plus this item's position so the viewer can open on the tapped
        // image.
        startActivity(context?.let { FullScreenAttachmentsActivity.createIntent(it, attachments, position) })
    }

    override fun showTextAttachment(url: String) {
        context?.let { startActivity(TxtReaderActivity.createIntent(it, url)) }
    }

    override fun loadImage(attachment: Attachment) {
        // fit and centerCrop scale the image to the ImageView's measured size and crop whatever
        // overflows.
        Picasso.get()
                .load(attachment.url)
                .fit()
                .centerCrop()
                .into(imageViewAttachment)
    }

    override fun showPdfAttachment(url: String) {
        context?.let { startActivity(PdfReaderActivity.createIntent(it, url)) }
    }

    override fun doubleRightPadding() {
        view?.run {
            // Same doubling as the left side, applied to the right padding only.
            val space = this.paddingRight * 2
            setPadding(this.paddingLeft, this.paddingTop, space, this.paddingBottom)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Both keys must match whatever reads these arguments back out of the bundle.
         */
        fun newInstance(attachments: List<Attachment>, position: Int): AttachmentItemFragment {
            val bundle = Bundle()
            // The cast requires callers to pass an ArrayList; any other List implementation throws
            // ClassCastException here.
            bundle.putSerializable("attachments", attachments as ArrayList<Attachment>)
            bundle.putInt("position", position)
            val fragment = AttachmentItemFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
