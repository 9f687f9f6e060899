/*
 * Holder exposing one read-status model taken from the data models package.
 */
package au.com.rentanex.utils.events

import au.com.rentanex.data.models.pusherevent.PusherEventPrivateMessageReadStatusModel

class PusherEventPrivateMessageReadStatus(
    val event: PusherEventPrivateMessageReadStatusModel
)
