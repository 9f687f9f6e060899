/*
 * Sealed-event subclass carrying a private-message payload through the update stream.
 */
package au.com.rentanex.utils.events

class PrivateMessagePusherEvent(val eventPrivateMessage: PusherEventPrivateMessage) : RentanexPusherEvent()
