/*
 * Two network-activity hooks with empty default bodies, so implementers override only the ones
 * they need.
 */
package app.viewstate

interface ScreenCallbacks {

    fun onNetworkActive() {}

    fun onNetworkIdle() {}
}
