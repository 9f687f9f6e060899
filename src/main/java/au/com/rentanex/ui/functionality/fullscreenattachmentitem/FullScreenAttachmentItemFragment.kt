/*
 * Shows one attachment as a full-screen page, loading images with Picasso and using a single
 * layout for both PDF and text attachments. The presenter is attached in onCreate, and
 * displayAttachment is only called once the view exists, so the view callbacks it triggers can
 * reach the bindings. fillScreen removes padding so the content takes the whole page, and what it
 * changes depends on the presenter's attachment type.
 */
package au.com.rentanex.ui.functionality.fullscreenattachmentitem

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import app.binding.AttachmentContainerBinding
import app.sendoffer.onboarding.TaskerOnboardingPresenter
import app.sendoffer.onboarding.TaskerOnboardingView
import au.com.rentanex.R
import au.com.rentanex.injection.InjectionComponent
import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.repositories.domain.AttachmentType
import au.com.rentanex.ui.common.baseattachmentitem.BaseAttachmentItemFragment
import au.com.rentanex.utils.viewbinding.viewBinding
import com.squareup.picasso.Picasso
import java.util.ArrayList

/**
 * Full screen page showing a single attachment.
 */

public class FullScreenAttachmentItemFragment : BaseAttachmentItemFragment<TaskerOnboardingPresenter>(), TaskerOnboardingView {

    @LayoutRes
    override val pdfLayoutId: Int = R.layout.fullscreen_attachment_page

    /**
     * Text attachments reuse the PDF page layout.
     */
    @LayoutRes
    override val textLayoutId: Int = pdfLayoutId

    val binding: AttachmentContainerBinding by viewBinding(AttachmentContainerBinding::bind)

    override fun showImage(attachment: Attachment) {
        // fit() waits until the image view has been measured before loading, and centerInside
        // scales the image down so it fits inside the view with its aspect ratio kept.
        Picasso.get()
            .load(attachment.url)
            .fit()
            .centerInside()
            .into(portfolioPagerImageBinding.imageViewAttachment)
    }

    override fun injectComponent(injectionComponent: InjectionComponent) {
        injectionComponent.injectFullScreenAttachmentItemFragment(this)
    }

    override fun setTransparentBackground() {
        view?.setBackgroundColor(Color.TRANSPARENT)
    }

    // set view presenter
    override fun onCreate(savedInstanceState: Bundle?) {
        // Attached before super.onCreate so the presenter already has its view when the base class
        // setup runs.
        presenter.attachView(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super.onViewCreated so the bindings exist when the presenter asks for the
        // attachment to be shown.
        presenter.displayAttachment()
    }

    override fun fillScreen() {
        view?.setPadding(0, 0, 0, 0)
        // Text and PDF clear the container's padding and images stretch to fill the page, while
        // any other type is left with only the root padding removed.
        when (presenter.attachmentType) {
            AttachmentType.TEXT, AttachmentType.PDF -> {
                binding.attachmentLayout.root.setPadding(0, 0, 0, 0)
            }

            AttachmentType.IMAGE -> {
                portfolioPagerImageBinding.imageViewAttachment.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            }

            else -> Unit
        }
    }

    companion object {
        /**
         * Stores the list and the position under the keys "attachments" and "position", and the
         * Int is boxed by putSerializable.
         */
        fun newInstance(attachments: ArrayList<Attachment>, position: Int): FullScreenAttachmentItemFragment {
            val bundle = Bundle().apply {
                putSerializable("attachments", attachments)
                putSerializable("position", position)
            }
            return FullScreenAttachmentItemFragment().apply {
                arguments = bundle
            }
        }
    }
}
