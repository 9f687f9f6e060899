package app.provider.factory;

import so.e_2;

public final class ProviderFactory implements e_2<TaskActionPresenter> {
  /**
   * Returns a new TaskActionPresenter per call. It needs no dependencies.
   */
  public static TaskActionPresenter create() {
    return new TaskActionPresenter();
  }
}
