/*
 * Holds a start index and a search text that may be null.
 */
package au.com.rentanex.ui.functionality.tasklist.browsetask

data class SearchQueryInfo(val indexFrom: Int, val searchText: String?)
