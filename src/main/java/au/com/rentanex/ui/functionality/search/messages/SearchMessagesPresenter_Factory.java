/*
 * Dagger factory that takes one FilterSession from its Provider on each get() and passes it to
 * newInstance. newInstance reaches the package-private SearchMessagesPresenter constructor because
 * it lives in the same package.
 */
package au.com.rentanex.ui.functionality.search.messages;

import au.com.rentanex.data.managers.FilterSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMessagesPresenter_Factory implements Factory<SearchMessagesPresenter> {
  @Override
  public SearchMessagesPresenter get() {
    return newInstance(filterSessionProvider.get());
  }

  public static SearchMessagesPresenter newInstance(FilterSession filterSession) {
    return new SearchMessagesPresenter(filterSession);
  }

  private final Provider<FilterSession> filterSessionProvider;

  private SearchMessagesPresenter_Factory(Provider<FilterSession> filterSessionProvider) {
    this.filterSessionProvider = filterSessionProvider;
  }
}
