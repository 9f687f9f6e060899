/*
 * Creates a new SuggestionsPresenter, which takes no dependencies, on each call.
 */
package au.com.rentanex.ui.functionality.posttasksuggestions;


public final class SuggestionsPresenter_Factory {
  public static SuggestionsPresenter newInstance() {
    return new SuggestionsPresenter();
  }
}
