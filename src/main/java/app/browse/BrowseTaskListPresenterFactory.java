/*
 * Builds a BrowseTaskListPresenter from its eight collaborators in a single static call. Each
 * argument goes straight to the constructor in the order received, so the caller supplies the task
 * list, filter session, API client, user session, banner manager, review filter, card and
 * cancellation dependencies.
 */
package app.browse;

import au.com.rentanex.data.managers.FilterSession;
import au.com.rentanex.ui.functionality.tasklist.browsetask.BrowseTaskListPresenter;

import app.card.CardRepository;
import app.core.ApiClient;
import au.com.rentanex.data.managers.TaskListManager;
import app.core.UserSession;
import banner.BrowseTaskBannerManager;
import app.cancellation7.CancellationRepository;

public final class BrowseTaskListPresenterFactory {
    public static BrowseTaskListPresenter newInstance(TaskListManager taskListManager, FilterSession filterSession, ApiClient apiClient, UserSession userManager, BrowseTaskBannerManager browseTaskBannerManager, BlockedReviewFilter blockedReviewFilter, CardRepository cardRepository, CancellationRepository cancellationRepository) {
        return new BrowseTaskListPresenter(taskListManager, filterSession, apiClient, userManager, browseTaskBannerManager, blockedReviewFilter, cardRepository, cancellationRepository);
    }
}
