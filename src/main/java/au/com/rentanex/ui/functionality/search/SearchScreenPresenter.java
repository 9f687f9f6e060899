/*
 * Edits one SearchableQuery for a search screen. It shows the stored query on load and commits a
 * submitted query. On home or close it clears the stored query if the field was emptied. It sets
 * result 99 whenever the query changed, then finishes.
 */
package au.com.rentanex.ui.functionality.search;

import au.com.rentanex.ui.base.presenter.ActivityPresenter;

public abstract class SearchScreenPresenter extends ActivityPresenter<SearchBaseScreenView> {

    private final SearchableQuery searchableQuery;

    public SearchScreenPresenter(SearchableQuery searchableQuery) {
        this.searchableQuery = searchableQuery;
    }

    public void loadInitialQuery() {
        getView().setSearchQuery(searchableQuery.getQuery());
    }

    public boolean handleHomeOption(final int itemId, String query) {
        if (itemId == android.R.id.home) {
            finishSearch(query);
            return true;
        }
        return false;
    }

    public void submitQuery(String query) {
        searchableQuery.setQuery(query);
        searchableQuery.commitQuery();
        // Result code telling the caller that the search query changed.
        getView().setResult(99);
        getView().finish();
    }

    public void closeSearch(String query) {
        finishSearch(query);
    }

    private void finishSearch(final String query) {
        // Example: the stored query is "lamp" and the field is emptied, so the query is cleared
        // and 99 is set. If the stored query is null, or the text is not empty, the screen just
        // finishes with no result.
        if (query.isEmpty() && searchableQuery.getQuery() != null) {
            searchableQuery.clearQuery();
            getView().setResult(99);
        }
        getView().finish();
    }
}
