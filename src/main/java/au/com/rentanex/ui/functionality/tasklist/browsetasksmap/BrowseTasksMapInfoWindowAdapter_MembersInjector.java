package au.com.rentanex.ui.functionality.tasklist.browsetasksmap;

import au.com.rentanex.utils.logging.Logger;

import dagger.MembersInjector;

/**
 * Each method fills one adapter field directly. The two are independent of each other.
 */
public final class BrowseTasksMapInfoWindowAdapter_MembersInjector implements MembersInjector<BrowseTasksMapInfoWindowAdapter> {
  public static void injectLogger(BrowseTasksMapInfoWindowAdapter instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectPresenter(BrowseTasksMapInfoWindowAdapter instance,
      BrowseTasksMapInfoWindowAdapterPresenter presenter) {
    instance.presenter = presenter;
  }
}
