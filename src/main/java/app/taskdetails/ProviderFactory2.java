package app.taskdetails;

import core.RuntimeConfiguration;

import so.e_2;

public final class ProviderFactory2 implements e_2<TaskActionsPresenter> {
  /**
   * Returns a new TaskActionsPresenter per call from the runtime configuration alone.
   */
  public static TaskActionsPresenter newInstance(RuntimeConfiguration runtimeConfiguration) {
    return new TaskActionsPresenter(runtimeConfiguration);
  }
}
