/*
 * The display contract the attachment presenter drives: one method per visual state (image, PDF,
 * text, add, placeholder), plus showing or hiding the delete control and inflating the layout.
 */
package attachment

import android.view.View
import app.view.base.MvpView
import au.com.rentanex.utils.logging.Logger

interface AttachmentView : MvpView {

    fun showImage(imageUrl: String, logger: Logger)

    fun inflateLayout()

    fun showPlaceholder()

    fun setAddState(clickListener: View.OnClickListener?)

    fun setImageViewDelete(clickListener: View.OnClickListener)

    fun setPdfState(attachmentUrl: String)

    fun setTextState(attachmentUrl: String)

    fun hideImageDelete()
}
