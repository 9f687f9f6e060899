/*
 * Shows a cancelable message dialog with a positive button labelled by the camera string and a
 * negative button labelled by the gallery string, and forwards each press to the caller's
 * listener.
 */
package au.com.rentanex.ui.common.dialogs

import android.content.Context
import au.com.rentanex.R
import au.com.rentanex.util.MessageDialogBuilder

object AddAttachmentDialog {

    @JvmStatic
    fun showAttachmentSourceDialog(
        context: Context,
        listener: OnAttachmentSourceListener
    ) {
        MessageDialogBuilder.create(context).apply {
            setTitleRes(R.string.attachment_dialog_title)
            setMessageRes(R.string.attachment_dialog_message)
            setCancelable(true)
            setPositiveTextRes(R.string.label_camera)
            setNegativeTextRes(R.string.label_gallery)
            setPositiveListener {
                listener.onPositiveSelected()
            }
            setNegativeListener {
                listener.onNegativeSelected()
            }
        }.show()
    }

    /**
     * Callbacks for the two buttons: onPositiveSelected follows the camera-labelled button and
     * onNegativeSelected follows the gallery one.
     */
    interface OnAttachmentSourceListener {

        fun onPositiveSelected()

        fun onNegativeSelected()
    }
}
