/*
 * Sealed-event subclass carrying a last-activity payload through the update stream.
 */
package au.com.rentanex.utils.events

class LastActivityAtPusherEvent(val eventLastActivityAt: PusherEventLastActivityAt) : RentanexPusherEvent()
