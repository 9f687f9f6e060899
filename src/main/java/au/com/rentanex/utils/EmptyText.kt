/*
 * Singleton text value that always renders as an empty string.
 */
package au.com.rentanex.utils

data object EmptyText : TextValue()
