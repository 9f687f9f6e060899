/*
 * The two codes a DeprecatedClientError can carry.
 */
package au.com.rentanex.repositories.domain

enum class DeprecatedClientErrorCode {
    VERSION_BLACKLIST,
    UNDECODABLE;
}
