/*
 * Handles taps in the attachments grid of TaskAttachmentsActivity. Tapping an item asks for
 * confirmation and then deletes that attachment on the server, while the add tap opens the
 * activity's add menu.
 */
package au.com.rentanex.ui.functionality.nonmvp.taskattachment;

import app.attachments3.Dialogs;

import au.com.rentanex.R;
import au.com.rentanex.repositories.domain.Attachment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import attachments.AttachmentListener;

class AttachmentActionsListener implements AttachmentListener {
    final TaskAttachmentsActivity owner;

    AttachmentActionsListener(TaskAttachmentsActivity taskAttachmentsActivity) {
        owner = taskAttachmentsActivity;
    }

    /**
     * Skipped while owner.attachments is null, which loadAttachments sets during a reload. The
     * position indexes the owner's current list. The delete runs on the io scheduler, and its
     * result reaches RemoveAttachmentObserver on the main thread.
     */
    private void removeAttachment(int position) {
        if (owner.attachments != null) {
            Attachment attachment = owner.attachments.get(position);
            String attachmentId = attachment.getId();

            owner.showMessage(owner.getString(R.string.task_attachments_screen_progress_message_remove_attachment));
            owner.showMessage(owner.getString(R.string.dialog_generic_updating));

            owner.attachmentRepository.deleteTaskAttachment(attachmentId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new RemoveAttachmentObserver(this, owner.disposables, owner.logger));
        }
    }

    @Override
    public void onItemClicked(int position) {
        // Deletion happens only from the dialog's confirm callback, using the position captured at
        // tap time.
        Dialogs.createRemoveAttachmentDialog(owner.getBaseActivity(), () -> removeAttachment(position)).show();
    }

    @Override
    public void onAddClicked() {
        owner.requestCameraPermission();
    }
}
