/*
 * Rendering contract for one attachment slot, called by AttachmentPresenter. The image state also
 * receives the presenter's logger, and the add state may get a null listener.
 */
package au.com.rentanex.ui.common.widgets.attachmentWidget

import android.view.View.OnClickListener
import au.com.rentanex.ui.base.view.View
import au.com.rentanex.utils.logging.Logger

interface AttachmentView : View {

    fun setImageViewDelete(clickListener: OnClickListener)

    fun hideDeleteButton()

    fun setImageState(fileUrl: String, logger: Logger)

    fun setPdfState(fileUrl: String)

    fun setTextState(fileUrl: String)

    fun setAddState(clickListener: OnClickListener?)

    fun hideContent()

    fun showEmptyState()
}
