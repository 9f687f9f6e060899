/*
 * Dagger factory that takes one FilterSession from its Provider on each get() and passes it to
 * newInstance. newInstance reaches the package-private SearchMyTasksPresenter constructor because
 * it lives in the same package.
 */
package au.com.rentanex.ui.functionality.search.mytask;

import au.com.rentanex.data.managers.FilterSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMyTasksPresenter_Factory implements Factory<SearchMyTasksPresenter> {
  @Override
  public SearchMyTasksPresenter get() {
    return newInstance(filterSessionProvider.get());
  }

  public static SearchMyTasksPresenter newInstance(FilterSession filterSession) {
    return new SearchMyTasksPresenter(filterSession);
  }

  private final Provider<FilterSession> filterSessionProvider;

  private SearchMyTasksPresenter_Factory(Provider<FilterSession> filterSessionProvider) {
    this.filterSessionProvider = filterSessionProvider;
  }
}
