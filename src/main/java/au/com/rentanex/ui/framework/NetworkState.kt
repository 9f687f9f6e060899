/*
 * The two states reported for whether network work is in progress.
 */
package au.com.rentanex.ui.framework

enum class NetworkState {
    IDLE,
    ACTIVE,
}
