/*
 * Lets the review-row presenter drive a review row: it switches the initial, rating and feedback
 * layouts, redraws the list and opens a support request.
 */
package au.com.rentanex.ui.functionality.tasklist.adapter;

import au.com.rentanex.data.models.therest.Account;

interface ReviewItemView {
    void showInitialLayout();

    void hideFeedbackLayout();

    void showRatingLayout();

    void hideInitialLayout();

    void notifyDataSetChanged();

    void hideRatingLayout();

    void showZendeskRequest(Account account, String label);

    void showFeedbackLayout();
}
