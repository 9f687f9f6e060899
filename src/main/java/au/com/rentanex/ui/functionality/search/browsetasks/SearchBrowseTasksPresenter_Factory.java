/*
 * Dagger factory that takes one FilterSession from its Provider on each get() and passes it to
 * newInstance. newInstance builds a new SearchBrowseTasksPresenter around that session's
 * browse-tasks query.
 */
package au.com.rentanex.ui.functionality.search.browsetasks;

import au.com.rentanex.data.managers.FilterSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchBrowseTasksPresenter_Factory implements Factory<SearchBrowseTasksPresenter> {
  @Override
  public SearchBrowseTasksPresenter get() {
    return newInstance(filterSessionProvider.get());
  }

  public static SearchBrowseTasksPresenter newInstance(FilterSession filterSession) {
    return new SearchBrowseTasksPresenter(filterSession);
  }

  private final Provider<FilterSession> filterSessionProvider;

  private SearchBrowseTasksPresenter_Factory(Provider<FilterSession> filterSessionProvider) {
    this.filterSessionProvider = filterSessionProvider;
  }
}
