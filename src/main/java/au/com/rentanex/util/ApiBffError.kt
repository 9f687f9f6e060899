package au.com.rentanex.util

import au.com.rentanex.repositories.domain.BffError
import java.io.IOException

/**
 * A wrapper for throwables, categorised by [kind]
 * The original throwable is preserved as [cause]
 */
class ApiBffError(
    override val message: String?,
    override val cause: Throwable,
    val kind: Kind
) : RuntimeException(message) {

    enum class Kind {
        /**
         * Indicates our BFF returned an error
         */
        BFF_ERROR,

        /**
         * Indicates a network or IO error situation
         */
        NETWORK,

        /**
         * Indicates an unexpected error. In general we don't expect this but will fall back to this default error as we just don't understand what went wrong.
         */
        UNEXPECTED
    }

    companion object ApiBffErrorFactory {
        /**
         * The message is the first BFF message, or null when the messages list is empty.
         */
        private fun fromBffError(bffError: BffError) = ApiBffError(bffError.messages.firstOrNull(), bffError, Kind.BFF_ERROR)
        private fun fromIOException(ioException: IOException) = ApiBffError(ioException.message, ioException, Kind.NETWORK)
        private fun fromUnexpected(throwable: Throwable) = ApiBffError(throwable.message, throwable, Kind.UNEXPECTED)

        fun wrap(throwable: Throwable): ApiBffError {
            // The first matching branch wins, so BffError is tested before IOException. Any other
            // throwable is tagged UNEXPECTED, and the original is always kept as the cause.
            return when (throwable) {
                is BffError -> fromBffError(throwable)
                is IOException -> fromIOException(throwable)
                else -> fromUnexpected(throwable)
            }
        }
    }
}
