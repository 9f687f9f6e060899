/*
 * Sealed root of the stream's event subclasses, letting when-expressions over them be exhaustive.
 */
package au.com.rentanex.utils.events

sealed class RentanexPusherEvent
