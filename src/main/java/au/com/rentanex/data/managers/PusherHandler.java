/*
 * Keeps a single Pusher client for the signed-in user. ensureConnected builds the client on first
 * use, authorizing against the server's pusher auth endpoint with the current session headers, and
 * subscribes it to that user's private channel for two event names. Incoming events go through
 * handleEvent, which parses the JSON payload and reposts it on the default EventBus. disconnect
 * drops both the client and the channel name, so the next ensureConnected starts over for
 * whichever user is passed in then.
 */
package au.com.rentanex.data.managers;

import androidx.annotation.NonNull;

import au.com.rentanex.auth.storage.AuthStore;
import au.com.rentanex.data.models.events.PusherEventNotification;
import au.com.rentanex.utils.events.PusherEventPrivateMessage;
import au.com.rentanex.data.models.pusherevent.PusherEventNotificationModel;
import au.com.rentanex.utils.events.pusherevent.PusherEventPrivateMessageModel;
import au.com.rentanex.util.GsonParserUtil;
import au.com.rentanex.utils.logging.Logger;
import au.com.rentanex.utils.models.HandledException;

import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.PrivateChannelEventListener;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionState;
import com.pusher.client.connection.ConnectionStateChange;
import com.pusher.client.util.HttpAuthorizer;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Central handler for communicating with Pusher
 */
@Singleton
public class PusherHandler {

    private Pusher pusher;
    private String channelName;
    /**
     * Allows one automatic reconnect after error code 4200 or 4201; the flag is only ever set to
     * false, so later errors with those codes are not retried.
     */
    private boolean shouldReconnect = true;
    private final PreferenceStoreManager preferenceStoreManager;
    private final AuthStore authStore;
    private final Logger logger;

    @Inject
    public PusherHandler(
            PreferenceStoreManager preferenceStoreManager,
            Logger logger,
            AuthStore authStore) {

        this.preferenceStoreManager = preferenceStoreManager;
        this.authStore = authStore;
        this.logger = logger;
    }


    /**
     * Event names other than the two subscribed ones are ignored. The payload is parsed with the
     * shared Gson parser into the matching model before it is wrapped in its event.
     */
    private void handleEvent(String eventName, String data) {
        Timber.d("Event: %s %s", eventName, data);

        switch (eventName) {
            case "private_message":
                PusherEventPrivateMessage pusherPrivateMessage = new PusherEventPrivateMessage(
                        GsonParserUtil.INSTANCE.fromJson(data, PusherEventPrivateMessageModel.class));
                EventBus.getDefault().post(pusherPrivateMessage);
                break;
            case "notification":
                PusherEventNotification pusherNotification = new PusherEventNotification(
                        GsonParserUtil.INSTANCE.fromJson(data, PusherEventNotificationModel.class));
                EventBus.getDefault().post(pusherNotification);
                break;
            default:
                break;
        }
    }

    private final ConnectionEventListener connectionListener = new ConnectionEventListener() {
        @Override
        public void onConnectionStateChange(ConnectionStateChange change) {
            Timber.d(change.getCurrentState().toString());
        }

        @Override
        public void onError(String message, String code, Exception ex) {
            // A null code is treated as empty so the string comparisons below cannot throw.
            String actualCode = code != null ? code : "";

            if (shouldReconnect && (actualCode.equals("4201") || actualCode.equals("4200"))) {
                shouldReconnect = false;
                pusher.connect();
            }
        }
    };

    private final PrivateChannelEventListener privateChannelListener = new PrivateChannelEventListener() {
        @Override
        public void onEvent(PusherEvent event) {
            handleEvent(event.getEventName(), event.getData());
        }

        // Authorization failures are logged as handled errors with the message and the exception
        // text; nothing retries the subscription.
        @Override
        public void onAuthenticationFailure(String s, Exception e) {
            String msg = "Pusher private chanel event listener error: " + s + " Exception message: " + e.getMessage();
            logger.logError(this.getClass(), new HandledException(msg));
        }

        @Override
        public void onSubscriptionSucceeded(String s) {

        }
    };

    /**
     * The endpoint path is appended directly, relying on the base URL ending in a slash as
     * setBaseUrl stores it. The session id and auth token headers are sent only when present, and
     * one random request id is made for each client and reused for all of that client's auth
     * requests.
     */
    private void connect(@NonNull String userId) {
        String url = preferenceStoreManager.getBaseUrl() + "v2/pusher/auth";
        HttpAuthorizer authorizer = new HttpAuthorizer(url);
        HashMap<String, String> headers = new HashMap<>();
        if (authStore.getSid() != null) {
            headers.put("sid", authStore.getSid());
        }
        if (preferenceStoreManager.getToken() != null) {
            headers.put("X-Auth-Token", preferenceStoreManager.getToken());
        }
        headers.put("X-Client-Request-Id", UUID.randomUUID().toString());
        authorizer.setHeaders(headers);

        PusherOptions options = new PusherOptions();
        options.setAuthorizer(authorizer);
        options.setUseTLS(true);

        pusher = new Pusher("PUSHER_APP_KEY_PLACEHOLDER", options);
        // Listening for ALL states means the connection listener logs every transition.
        pusher.connect(connectionListener, ConnectionState.ALL);

        // The subscription is made right after connect is called, without waiting for the
        // connection to open.
        subscribe(userId);
    }

    private void subscribe(@NonNull String userId) {
        // Set on the first subscribe and kept until disconnect, so the next user's connect
        // subscribes to that user's channel.
        if (channelName == null) {
            channelName = "private-user-".concat(userId);
        }

        String[] eventNames = new String[2];
        eventNames[0] = "private_message";
        eventNames[1] = "notification";

        // A failed subscription is logged and swallowed, which leaves the client connected without
        // its private channel.
        try {
            pusher.subscribePrivate(channelName, privateChannelListener, eventNames);
        } catch (IllegalArgumentException illegalArgumentException) {
            String msg = "Pusher failed to subscribe to: " + channelName + " cause: " + illegalArgumentException.getMessage();
            logger.logError(PusherHandler.class, new HandledException(msg));
        }
    }

    /**
     * With no client, a new one is built for userId. An existing client is reconnected only when
     * it is fully DISCONNECTED and keeps its original channel even if a different userId is
     * passed; other states such as CONNECTING are left alone.
     */
    public void ensureConnected(@NonNull String userId) {
        if (pusher == null) {
            connect(userId);
        } else if (pusher.getConnection().getState() == ConnectionState.DISCONNECTED) {
            pusher.connect();
        }
    }

    public void disconnect() {
        if (pusher != null) {
            pusher.disconnect();
            // Nulled so the next ensureConnected builds a fresh client on the new user's channel.
            pusher = null;
            channelName = null;
        }
    }

    /**
     * Empty string when no client exists, otherwise the string form of the current state.
     */
    @NonNull
    public String getConnectionState() {
        String connectionState = "";
        if (pusher != null) {
            connectionState = pusher.getConnection().getState().toString();
        }

        return connectionState;
    }

    /**
     * False when no client exists or when the channel for channelName is not subscribed.
     */
    public boolean isSubscribed() {
        return pusher != null && pusher.getPrivateChannel(channelName) != null && pusher.getPrivateChannel(channelName).isSubscribed();
    }
}
