/*
 * Holder exposing one parsed last-activity model as a read-only property.
 */
package au.com.rentanex.utils.events

import au.com.rentanex.utils.events.pusherevent.PusherEventLastActivityAtModel

class PusherEventLastActivityAt(
    val event: PusherEventLastActivityAtModel
)
