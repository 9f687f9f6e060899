package app.progress;

import so.e_2;

public final class PresenterFactory implements e_2<TextProgressPresenter> {
  /**
   * Builds a new presenter on every call; nothing is cached or shared.
   */
  public static TextProgressPresenter newPresenter() {
    return new TextProgressPresenter();
  }
}
