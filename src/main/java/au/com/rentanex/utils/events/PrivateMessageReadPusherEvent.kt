/*
 * Sealed-event subclass carrying a private-message read-status payload through the update stream.
 */
package au.com.rentanex.utils.events

class PrivateMessageReadPusherEvent(
    val eventPrivateMessageRead: PusherEventPrivateMessageReadStatus
) : RentanexPusherEvent()
