/*
 * Holds two nested event types: Received carries no data, while
 * PushNotificationRegistrationFinished stores whether registration succeeded.
 */
package au.com.rentanex.data.models.events;

public class TestPushNotificationEvent {

    public static class Received {
    }

    public static class PushNotificationRegistrationFinished {
        public boolean succeeded;

        public PushNotificationRegistrationFinished(boolean succeeded) {
            this.succeeded = succeeded;
        }
    }
}
