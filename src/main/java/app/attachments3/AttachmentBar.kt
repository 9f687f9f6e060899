/*
 * Shows a cancelable dialog that asks whether to add an attachment from the camera or the gallery,
 * and reports the choice through AttachmentListener.
 */
package app.attachments3

import android.content.Context
import app.util.AlertDialogBuilder
import au.com.rentanex.R

object AttachmentBar {

    interface AttachmentListener {
        fun onCameraSelected()
        fun onGallerySelected()
    }

    @JvmStatic
    fun showAddAttachmentMenu(context: Context, listener: AttachmentListener) {
        // The positive button maps to the camera and the negative button to the gallery, so
        // swapping the labels means swapping the listeners too.
        AlertDialogBuilder.create(context)
            .setTitle(R.string.message_bar_widget_add_attachment_title)
            .setMessage(R.string.message_bar_widget_add_attachment_select_source_label)
            .setCancelable(true)
            .setPositiveButton(R.string.message_bar_widget_add_attachment_camera_label)
            .setNegativeButton(R.string.message_bar_widget_add_attachment_gallery_label)
            .setPositiveListener { listener.onCameraSelected() }
            .setNegativeListener { listener.onGallerySelected() }
            .show()
    }
}
