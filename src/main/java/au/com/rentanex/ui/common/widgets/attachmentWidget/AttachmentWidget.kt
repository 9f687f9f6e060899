/*
 * A square Android view that previews one attachment as an image, a PDF or text file, an "add"
 * tile or an unknown placeholder, and opens a matching viewer activity on click. It acts as the
 * AttachmentView for an injected AttachmentPresenter: callers hand an Attachment to bindAttachment
 * or setAttachment, the presenter holds it, and the overridden state methods here switch which
 * child views are visible and what a click does. Construction must inject first, then attach to
 * the presenter, which calls back into inflateLayout before any state method can touch the
 * binding.
 */
package au.com.rentanex.ui.common.widgets.attachmentWidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.URLUtil
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.binding.WidgetAttachmentBinding
import app.util.RoundedCornersTransformation
import attachment.AttachmentPresenter
import attachment.AttachmentView
import au.com.rentanex.R
import au.com.rentanex.data.common.RentanexApplication
import au.com.rentanex.repositories.domain.Attachment
import au.com.rentanex.ui.functionality.fullscreenimage.FullScreenImageActivity
import au.com.rentanex.ui.functionality.pdfreader.PdfReaderActivity
import au.com.rentanex.ui.functionality.textreader.TxtReaderActivity
import au.com.rentanex.utils.logging.Logger
import com.squareup.picasso.Picasso
import javax.inject.Inject

class AttachmentWidget(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs), AttachmentView {
    @Inject lateinit var presenter: AttachmentPresenter
    /**
     * Assigned only in inflateLayout, so every state method below needs inflateLayout to have run first.
     */
    private lateinit var binding: WidgetAttachmentBinding

    /**
     * Order matters: the presenter is a lateinit injected field, so initPresenter would throw if
     * it ran before injectDependencies.
     */
    init {
        injectDependencies()
        initPresenter()
    }

    private fun openFullScreenImage(attachmentURL: String) {
        context.startActivity(FullScreenImageActivity.createIntent(context, attachmentURL))
    }

    private fun openPdfReader(attachmentURL: String) {
        context.startActivity(PdfReaderActivity.createIntent(context, attachmentURL))
    }

    private fun openTextReader(attachmentURL: String) {
        context.startActivity(TxtReaderActivity.createIntent(context, attachmentURL))
    }

    /**
     * The view is attached before inflateLayout is requested, so the presenter already holds this
     * view when it calls back in.
     */
    private fun initPresenter() {
        presenter.attachView(this)
        presenter.inflateLayout()
    }

    /**
     * The corner radius dimension is truncated to whole pixels. Picasso shows the grey placeholder
     * while loading, then fits and center-crops the result inside the rounded-corner transform.
     */
    override fun showImage(url: String, logger: Logger) {
        val radius = context.resources.getDimension(R.dimen.corner_radius).toInt()
        val roundedCornersTransformation = RoundedCornersTransformation(radius, logger)

        binding.imageViewAttachmentPhoto.visibility = View.VISIBLE
        binding.imageViewNonPhoto.visibility = View.GONE
        binding.textViewFileName.visibility = View.GONE
        binding.imageViewBackground.visibility = View.GONE

        Picasso.get()
            .load(url)
            .placeholder(R.drawable.rectangle_round_4dp_corners_grey)
            .transform(roundedCornersTransformation)
            .fit()
            .centerCrop()
            .into(binding.imageViewAttachmentPhoto)

        this.setOnClickListener { openFullScreenImage(url) }
    }

    /**
     * Both listeners default to null, so a plain bind offers no delete or add action.
     */
    fun bindAttachment(attachment: Attachment?, onClickListenerDeleteAttachment: OnClickListener? = null, onClickListenerAddAttachment: OnClickListener? = null) {
        presenter.bind(attachment, onClickListenerDeleteAttachment, onClickListenerAddAttachment)
    }

    override fun inflateLayout() {
        binding = WidgetAttachmentBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun showPlaceholder() {
        binding.imageViewAttachmentPhoto.visibility = View.GONE
        binding.imageViewNonPhoto.visibility = View.VISIBLE
        binding.textViewFileName.visibility = View.VISIBLE
        binding.imageViewBackground.visibility = View.VISIBLE

        binding.imageViewNonPhoto.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.attachment_unknown))
        binding.textViewFileName.text = context.getString(R.string.attachment_widget_unknown_label)

        this.setOnClickListener(null)
    }

    fun getAttachment(): Attachment? = presenter.attachment

    /**
     * Setter form of bindAttachment, so it always binds without delete or add listeners.
     */
    fun setAttachment(attachment: Attachment?) {
        bindAttachment(attachment)
    }

    // Keeps the widget square by using the width spec for both dimensions
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    /**
     * The add drawable reuses the photo image view. The delete icon is INVISIBLE rather than GONE,
     * so it keeps its space in the layout. A null listener leaves the tile with no click action.
     */
    override fun setAddState(onClickListenerAddAttachment: OnClickListener?) {
        binding.imageViewAttachmentPhoto.visibility = View.VISIBLE
        binding.imageViewNonPhoto.visibility = View.GONE
        binding.textViewFileName.visibility = View.GONE
        binding.imageViewBackground.visibility = View.VISIBLE
        binding.imageViewDelete.visibility = View.INVISIBLE

        binding.imageViewAttachmentPhoto.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.attachment_add))

        this.setOnClickListener(onClickListenerAddAttachment)
    }

    /**
     * The listener is attached before the icon is made visible, so the icon never shows without a
     * handler.
     */
    override fun setImageViewDelete(onClickListenerDeleteAttachment: OnClickListener) {
        binding.imageViewDelete.setOnClickListener(onClickListenerDeleteAttachment)
        binding.imageViewDelete.visibility = View.VISIBLE
    }

    /**
     * guessFileName with no content disposition or MIME type takes the name from the URL path, for
     * example a URL ending in /docs/report.pdf gives report.pdf.
     */
    override fun setPdfState(url: String) {
        showUIForNonImageState()
        binding.imageViewNonPhoto.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.attachment_pdf))
        binding.textViewFileName.text = URLUtil.guessFileName(url, null, null)

        this.setOnClickListener { openPdfReader(url) }
    }

    override fun setTextState(url: String) {
        showUIForNonImageState()
        binding.imageViewNonPhoto.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.attachment_text))
        binding.textViewFileName.text = URLUtil.guessFileName(url, null, null)

        this.setOnClickListener { openTextReader(url) }
    }

    /**
     * Shared by the PDF and text states; it uses the same visibility set as showPlaceholder.
     */
    private fun showUIForNonImageState() {
        binding.imageViewAttachmentPhoto.visibility = View.GONE
        binding.imageViewNonPhoto.visibility = View.VISIBLE
        binding.textViewFileName.visibility = View.VISIBLE
        binding.imageViewBackground.visibility = View.VISIBLE
    }

    fun injectDependencies() {
        RentanexApplication.injectionComponent.inject(this)
    }

    /**
     * Assumes the images container sits inside a RelativeLayout, or the cast throws. Zeroing the
     * top, right and end margins lets the container fill the space kept for the delete icon, and
     * reassigning the layout params applies the change.
     */
    override fun hideImageDelete() {
        val layoutParams = binding.layoutImagesContainer.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = 0
        layoutParams.rightMargin = 0
        layoutParams.marginEnd = 0

        binding.layoutImagesContainer.layoutParams = layoutParams
        binding.imageViewDelete.visibility = View.GONE
    }
}
