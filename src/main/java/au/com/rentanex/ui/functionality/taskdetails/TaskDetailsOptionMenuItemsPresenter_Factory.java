/*
 * Creates a new TaskDetailsOptionMenuItemsPresenter on every call from the given
 * RuntimeConfiguration, with nothing cached between calls.
 */
package au.com.rentanex.ui.functionality.taskdetails;

import au.com.rentanex.data.managers.RuntimeConfiguration;

import dagger.internal.Factory;

public final class TaskDetailsOptionMenuItemsPresenter_Factory {
  public static TaskDetailsOptionMenuItemsPresenter newInstance(
      RuntimeConfiguration runtimeConfiguration) {
    return new TaskDetailsOptionMenuItemsPresenter(runtimeConfiguration);
  }
}
