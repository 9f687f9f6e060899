/*
 * Sealed-event subclass carrying a pending-reviews-count payload through the update stream.
 */
package au.com.rentanex.utils.events

class PendingReviewsPusherEvent(val eventPendingReviewsCount: PusherEventPendingReviewsCount) : RentanexPusherEvent()
