/*
 * Mutable query holder that the search presenter reads, sets, clears and commits.
 */
package au.com.rentanex.ui.functionality.search;

public interface SearchableQuery {
    void setQuery(String query);
    String getQuery();
    void clearQuery();
    void commitQuery();
}
