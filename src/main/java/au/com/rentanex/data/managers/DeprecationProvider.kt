package au.com.rentanex.data.managers

/**
 * Persisted deprecation notice. Title and description are mutable properties, while the flag and
 * timestamps change only through setters.
 */
interface DeprecationProvider {
    var title: String
    var description: String

    /**
     * The timestamp of the last fetch of the deprecation details.
     */
    val fetchTimestamp: Long

    val isDeprecated: Boolean

    /**
     * The timestamp of when the deprecation was last seen.
     */
    val seenTimestamp: Long

    fun setFetchTimestamp(value: Long)

    fun setDeprecated(value: Boolean)

    fun setSeenTimestamp(value: Long)

    fun clear()
}
