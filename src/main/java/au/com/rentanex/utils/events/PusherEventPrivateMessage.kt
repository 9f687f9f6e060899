/*
 * Holder exposing one parsed private-message model as a read-only property.
 */
package au.com.rentanex.utils.events

import au.com.rentanex.utils.events.pusherevent.PusherEventPrivateMessageModel

class PusherEventPrivateMessage(
    val event: PusherEventPrivateMessageModel
)
