/*
 * Declares the calls the message-list screen offers its presenter. Loading, empty state,
 * refreshing and lost connection each come as a show and hide pair, and the rest display
 * conversations and errors.
 */
package au.com.rentanex.ui.functionality.messagelist;

import au.com.rentanex.data.models.therest.PrivateConversation;
import au.com.rentanex.ui.base.view.ScreenView;

import java.util.ArrayList;

interface MessagesListScreenView extends ScreenView {
    void showLoading();

    void hideLoading();

    void showErrorMessage(String errorMessage);

    void showConversations(ArrayList<PrivateConversation> privateConversations);

    void showEmptyState();

    void hideEmptyState();

    void showRefreshing();

    void hideRefreshing();

    void showNoConnection();

    void hideNoConnection();
}
