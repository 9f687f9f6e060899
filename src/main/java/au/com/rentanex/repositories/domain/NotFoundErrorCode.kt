/*
 * Tells a resource that is absent apart from a response that could not be decoded.
 */
package au.com.rentanex.repositories.domain

enum class NotFoundErrorCode {
    NOT_FOUND, UNDECODABLE
}
