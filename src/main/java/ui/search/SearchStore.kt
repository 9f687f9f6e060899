package ui.search

/**
 * Holds the search term of a list screen until the search is saved.
 */
interface SearchStore {
    fun getInitialQuery(): String?
    fun clearInitialQuery()
    fun saveQuery()
    fun setQuery(query: String)
}
