package au.com.rentanex.ui.functionality.nonmvp.taskattachment;

import app.core.ApiClient;
import app.core.SubscriptionCallback;

import au.com.rentanex.data.network.NetworkError;
import au.com.rentanex.utils.logging.Logger;

/**
 * Reloads the list after a delete whether it succeeded or failed, so the grid matches the server.
 * Only success also calls setResultWithMessage.
 */
class RemoveAttachmentObserver extends ApiClient.CompletableNetworkObserver {
    final AttachmentActionsListener listener;

    RemoveAttachmentObserver(AttachmentActionsListener listener, SubscriptionCallback subscriptionCallback, Logger logger) {
        super(subscriptionCallback, logger);
        this.listener = listener;
    }

    @Override
    public void onComplete() {
        listener.owner.dismissDialog();
        listener.owner.loadAttachments();
        listener.owner.setResultWithMessage(null, null);
    }

    @Override
    public void onError(NetworkError error) {
        listener.owner.dismissDialog();
        listener.owner.loadAttachments();
    }
}
