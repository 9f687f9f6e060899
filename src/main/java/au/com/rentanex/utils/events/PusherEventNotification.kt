/*
 * Data-class wrapper around one notification model, so its equality delegates to that model.
 */
package au.com.rentanex.utils.events

import au.com.rentanex.utils.events.pusherevent.PusherEventNotificationModel

data class PusherEventNotification(val event: PusherEventNotificationModel)
