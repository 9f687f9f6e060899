package app.injection.infocard;

import so.e_2;

public final class InfoCardPresenterFactory implements e_2<StyledTextPresenter> {
  /**
   * Builds a new StyledTextPresenter on every call; nothing is cached.
   */
  public static StyledTextPresenter create() {
    return new StyledTextPresenter();
  }
}
