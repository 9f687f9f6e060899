/*
 * Sets a logger and a presenter directly on fields of a BrowseTasksMapInfoWindowAdapter, the
 * logger going into the field named mLogger.
 */
package au.com.rentanex.ui.functionality.tasklist.browsetasksmap;

import au.com.rentanex.utils.logging.Logger;


public final class BrowseTasksMapInfoWindowAdapter_MembersInjector {
  public static void injectLogger(BrowseTasksMapInfoWindowAdapter instance, Logger logger) {
    instance.mLogger = logger;
  }

  public static void injectPresenter(BrowseTasksMapInfoWindowAdapter instance,
      BrowseTasksMapInfoWindowAdapterPresenter presenter) {
    instance.presenter = presenter;
  }
}
