package au.com.rentanex.ui.functionality.posttasksuggestions;

import dagger.internal.Factory;

public final class SuggestionsPresenter_Factory implements Factory<SuggestionsPresenter> {
  /**
   * Returns a new presenter on every call, since this presenter takes no dependencies.
   */
  public static SuggestionsPresenter newInstance() {
    return new SuggestionsPresenter();
  }
}
