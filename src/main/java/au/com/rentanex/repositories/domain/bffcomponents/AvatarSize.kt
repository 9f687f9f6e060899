/*
 * Lists four avatar sizes, in order from XSMALL up to LARGE.
 */
package au.com.rentanex.repositories.domain.bffcomponents

enum class AvatarSize {
    XSMALL,

    SMALL,

    MEDIUM,

    LARGE
}
