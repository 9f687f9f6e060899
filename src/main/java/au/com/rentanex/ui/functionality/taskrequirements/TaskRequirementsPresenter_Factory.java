/*
 * Builds a TaskRequirementsPresenter with its no-argument constructor; there are no dependencies,
 * and every get() returns a new presenter.
 */
package au.com.rentanex.ui.functionality.taskrequirements;

import dagger.internal.Factory;

public final class TaskRequirementsPresenter_Factory implements Factory<TaskRequirementsPresenter> {
  @Override
  public TaskRequirementsPresenter get() {
    return newInstance();
  }

  public static TaskRequirementsPresenter newInstance() {
    return new TaskRequirementsPresenter();
  }
}
