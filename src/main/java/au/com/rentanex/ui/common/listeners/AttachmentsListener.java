/*
 * Callbacks for changes to an attachment list, including a removal at a given position.
 */
package au.com.rentanex.ui.common.listeners;

public interface AttachmentsListener {
    void onAttachmentsChanged();

    void onAttachmentRemoved(int position);
}
