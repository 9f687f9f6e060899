/*
 * Creates a new StyledTextPresenter, with no arguments, on each call.
 */
package app.injection.infocard;

import dagger.internal.Factory;

public final class InfoCardPresenterFactory {
  public static StyledTextPresenter create() {
    return new StyledTextPresenter();
  }
}
