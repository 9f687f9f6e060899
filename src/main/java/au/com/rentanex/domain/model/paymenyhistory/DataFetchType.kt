/*
 * Two-value enum telling a first fetch apart from a pagination fetch.
 */
package au.com.rentanex.domain.model.paymenyhistory

enum class DataFetchType {
    FIRST_TIME,
    PAGINATION,
}
