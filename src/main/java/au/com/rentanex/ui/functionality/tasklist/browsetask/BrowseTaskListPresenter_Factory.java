/*
 * Creates BrowseTaskListPresenter instances for generated injection code, handing the given
 * repositories, sessions, API client and banner manager to its constructor unchanged.
 */
package au.com.rentanex.ui.functionality.tasklist.browsetask;

import app.browse.BlockedReviewFilter;
import app.cancellation7.CancellationRepository;
import app.card.CardRepository;
import app.core.ApiClient;
import app.core.UserSession;
import au.com.rentanex.data.managers.FilterSession;
import au.com.rentanex.data.managers.TaskListManager;
import banner.BrowseTaskBannerManager;


public final class BrowseTaskListPresenter_Factory {
  /**
   * Passes all eight dependencies in the constructor's order. Adding or reordering a presenter
   * constructor parameter needs the same change here.
   */
  public static BrowseTaskListPresenter newInstance(TaskListManager taskListManager,
      FilterSession filterSession, ApiClient dataManager, UserSession userManager,
      BrowseTaskBannerManager browseTaskBannerManager, BlockedReviewFilter browseTaskBlockUserFilter,
      CardRepository contentCardsRepository, CancellationRepository cancellationRepository) {
    // Arguments are matched by position alone, so parameter names such as dataManager for the
    // ApiClient have no effect; only the types and order must agree with the constructor.
    return new BrowseTaskListPresenter(taskListManager, filterSession, dataManager, userManager, browseTaskBannerManager, browseTaskBlockUserFilter, contentCardsRepository, cancellationRepository);
  }
}
