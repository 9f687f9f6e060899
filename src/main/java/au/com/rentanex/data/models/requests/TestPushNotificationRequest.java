/*
 * Builds a test push body that Gson writes as a "message" object with "event" and "alert" strings,
 * both copied in unchanged by the constructor.
 */
package au.com.rentanex.data.models.requests;

import com.google.gson.annotations.SerializedName;

public class TestPushNotificationRequest {

    @SerializedName("message")
    public TestPushNotification testPushNotification;

    public TestPushNotificationRequest(String event, String alert) {
        this.testPushNotification = new TestPushNotification();
        this.testPushNotification.event = event;
        this.testPushNotification.alert = alert;
    }

    public class TestPushNotification {
        @SerializedName("event")
        public String event;

        @SerializedName("alert")
        public String alert;
    }
}
