/*
 * Creates a new TaskActionsPresenter from the runtime configuration alone, returning a separate
 * instance each call.
 */
package app.taskdetails;

import app.core.RuntimeConfiguration;

import dagger.internal.Factory;

public final class TaskActionsPresenterFactory {
  public static TaskActionsPresenter newInstance(RuntimeConfiguration runtimeConfiguration) {
    return new TaskActionsPresenter(runtimeConfiguration);
  }
}
