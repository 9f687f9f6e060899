/*
 * Static factory that returns a new TextProgressPresenter on every call and takes no dependencies.
 */
package app.progress;

import dagger.internal.Factory;

public final class PresenterFactory {
  public static TextProgressPresenter newPresenter() {
    return new TextProgressPresenter();
  }
}
