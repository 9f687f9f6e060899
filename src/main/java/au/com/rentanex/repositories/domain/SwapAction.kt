/*
 * Two-state flag telling whether a swap is restricted or unrestricted.
 */
package au.com.rentanex.repositories.domain

enum class SwapAction {
    RESTRICTED, UNRESTRICTED
}
