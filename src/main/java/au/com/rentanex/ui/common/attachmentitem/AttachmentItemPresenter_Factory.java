/*
 * Supplies AttachmentItemPresenter instances for dependency injection. Both get and newInstance
 * build a new presenter with the no-argument constructor on every call.
 */
package au.com.rentanex.ui.common.attachmentitem;

import dagger.internal.Factory;

public final class AttachmentItemPresenter_Factory implements Factory<AttachmentItemPresenter> {
    @Override
    public AttachmentItemPresenter get() {
        return new AttachmentItemPresenter();
    }

    public static AttachmentItemPresenter newInstance() {
        return new AttachmentItemPresenter();
    }
}
