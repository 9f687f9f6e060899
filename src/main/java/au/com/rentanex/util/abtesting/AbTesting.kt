/*
 * Declares the two initialization entry points an A/B testing implementation provides.
 */
package au.com.rentanex.util.abtesting

interface AbTesting {
    fun initialize()
    fun initializeAsync()
}
