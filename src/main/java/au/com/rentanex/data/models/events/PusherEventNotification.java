/*
 * Wraps one parsed notification model in an event object, and getEvent returns the same model
 * given to the constructor.
 */
package au.com.rentanex.data.models.events;

import au.com.rentanex.data.models.pusherevent.PusherEventNotificationModel;

public class PusherEventNotification {
    private PusherEventNotificationModel mEvent;

    public PusherEventNotification(PusherEventNotificationModel event) {
        mEvent = event;
    }

    public PusherEventNotificationModel getEvent() {
        return mEvent;
    }
}
