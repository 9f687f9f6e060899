/*
 * Holder exposing one unread-notifications-count model taken from the data models package.
 */
package au.com.rentanex.utils.events

import au.com.rentanex.data.models.pusherevent.PusherEventUnreadNotificationsCountModel

class PusherEventUnreadNotificationsCount(val event: PusherEventUnreadNotificationsCountModel)
