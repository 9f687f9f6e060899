/*
 * Returns a new TaskActionPresenter on each call, built with no arguments.
 */
package app.provider.factory;

import dagger.internal.Factory;

public final class ProviderFactory {
  public static TaskActionPresenter create() {
    return new TaskActionPresenter();
  }
}
