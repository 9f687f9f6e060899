/*
 * Creates the realtime client, authorises a private channel for the user and binds six event names
 * to one listener. connect builds an HTTP authorizer at the base URL plus "v2/pusher/auth", sends
 * the session id, the token and a request id as headers, opens a TLS connection and subscribes.
 * ensureConnected creates the client the first time and later only reconnects a disconnected one.
 * disconnect drops the client and the channel name so a later call starts fresh. Connection errors
 * trigger a reconnect on the current client.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.rentanex.utils.events.RentanexPusherEvent;
import au.com.rentanex.utils.events.AppUpdateListener;
import au.com.rentanex.utils.events.LastActivityAtPusherEvent;
import au.com.rentanex.utils.events.PendingReviewsPusherEvent;
import au.com.rentanex.utils.events.PrivateMessagePusherEvent;
import au.com.rentanex.utils.events.PrivateMessageReadPusherEvent;
import au.com.rentanex.utils.events.PusherEventLastActivityAt;
import au.com.rentanex.utils.events.PusherEventNotification;
import au.com.rentanex.utils.events.PusherEventPendingReviewsCount;
import au.com.rentanex.utils.events.PusherEventPrivateMessage;
import au.com.rentanex.utils.events.PusherEventPrivateMessageReadStatus;
import au.com.rentanex.utils.events.PusherEventUnreadNotificationsCount;
import au.com.rentanex.utils.events.pusherevent.PusherEventLastActivityAtModel;
import au.com.rentanex.utils.events.pusherevent.PusherEventNotificationModel;
import au.com.rentanex.utils.events.pusherevent.PusherEventPendingReviewsCountModel;
import au.com.rentanex.utils.events.pusherevent.PusherEventPrivateMessageModel;
import au.com.rentanex.data.models.pusherevent.PusherEventPrivateMessageReadStatusModel;
import au.com.rentanex.data.models.pusherevent.PusherEventUnreadNotificationsCountModel;
import au.com.rentanex.utils.logging.Logger;
import au.com.rentanex.utils.models.HandledException;

import app.auth2.AuthStateStorage;
import au.com.rentanex.util.GsonParserUtil;

import com.pusher.client.Pusher;
import com.pusher.client.PusherOptions;
import com.pusher.client.channel.PrivateChannelEventListener;
import com.pusher.client.channel.PusherEvent;
import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionState;
import com.pusher.client.connection.ConnectionStateChange;
import com.pusher.client.util.HttpAuthorizer;

import de.greenrobot.event.EventBus;

import io.reactivex.Flowable;
import io.reactivex.processors.PublishProcessor;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * One realtime connection per process, subscribed to the signed-in user's private channel.
 * Incoming events are parsed in handleEvent and go either to EventBus.getDefault() or to eventSubject.
 */
@Singleton
public class PusherManager implements AppUpdateListener {
    Pusher pusher;
    /**
     * A PublishProcessor does not replay, so subscribers receive only events that arrive after
     * they subscribe.
     */
    private final PublishProcessor<RentanexPusherEvent> eventSubject = PublishProcessor.create();
    private final AppPreferenceStore prefs;
    private final ConnectionEventListener connectionListener = new ConnectionEventListener() {
        @Override
        public void onConnectionStateChange(ConnectionStateChange change) {
            Timber.d(change.getCurrentState().toString());
        }

        @Override
        public void onError(@NonNull String message, @Nullable String code, @Nullable Exception e) {
            // The error is logged at info level, then the current client is asked to reconnect.
            // After disconnect, pusher is null and no retry happens.
            IOException exception = new IOException("Pusher error when establishing connection. Error Code: [" + code + "]. Message: " + message, e);
            logger.logInfo(getClass(), exception.toString());
            if (pusher != null) {
                pusher.connect();
            }
        }
    };
    private String channelName;
    private final AuthStateStorage session;
    final Logger logger;

    @Inject
    public PusherManager(AppPreferenceStore prefs, Logger logger, AuthStateStorage session) {
        this.prefs = prefs;
        this.session = session;
        this.logger = logger;
    }

    private void connect(@NonNull String userId) {
        String baseUrl = prefs.getBaseUrl();
        // The path is appended with no separator, so the base URL must end in a slash, as
        // setBaseUrl ensures for stored values.
        String pusherAuthUrl = baseUrl + "v2/pusher/auth";
        HttpAuthorizer authorizer = new HttpAuthorizer(pusherAuthUrl);
        Map<String, String> headers = new HashMap<>();

        // Headers are read once per client, so a later change to the session id or token reaches
        // the server only after disconnect and a new connect.
        if (session.getSessionId() != null) {
            headers.put("sid", session.getSessionId());
        }

        if (prefs.getToken() != null) {
            headers.put("X-Auth-Token", prefs.getToken());
        }

        // One UUID is generated per client, so every authorisation request made by this client
        // sends the same id.
        headers.put("X-Client-Request-Id", UUID.randomUUID().toString());
        authorizer.setHeaders(headers);

        PusherOptions options = new PusherOptions()
                .setAuthorizer(authorizer)
                .setUseTLS(true);
        pusher = new Pusher("PUSHER_APP_KEY", options);
        // ConnectionState.ALL makes the listener receive every state change, which it logs.
        pusher.connect(connectionListener, ConnectionState.ALL);
        subscribeToChannel(userId);
    }

    private final PrivateChannelEventListener channelListener = new PrivateChannelEventListener() {
        @Override
        public void onSubscriptionSucceeded(String channel) {
        }

        @Override
        public void onEvent(PusherEvent event) {
            handleEvent(event.getEventName(), event.getData());
        }

        @Override
        public void onAuthenticationFailure(String message, Exception e) {
            // Authentication failures are only logged, and no retry or disconnect follows.
            String errorMessage = "Pusher private channel event listener error: " + message + " Exception message: " + e.getMessage();
            logger.logInfo(getClass(), new IOException(errorMessage).toString());
        }
    };

    /**
     * The channel name is built from the first userId passed and kept until disconnect.
     * isSubscribed looks up the same name.
     */
    private void subscribeToChannel(@NonNull final String userId) {
        if (channelName == null) {
            // For userId "123" the name is "private-user-123". The "private-" prefix makes the
            // client authorise through the HttpAuthorizer before subscribing.
            channelName = "private-user-" + userId;
        }
        final String[] eventsToBind = {"notification", "private_message", "private_message_read", "unread_notifications_count", "pending_reviews_count", "last_activity_at"};
        try {
            // Each bound event name arrives at channelListener.onEvent, which passes it to
            // handleEvent.
            pusher.subscribePrivate(channelName, channelListener, eventsToBind);
        } catch (IllegalArgumentException e) {
            String errorMessage = "Pusher failed to subscribe to: " + channelName + " cause: " + e.getMessage();
            logger.logError(getClass(), new HandledException(errorMessage));
        }
    }

    public void ensureConnected(@NonNull String userId) {
        if (pusher == null) {
            connect(userId);
        } else {
            // Connecting or connected clients are left alone. Once a client exists, the userId
            // argument is ignored.
            if (pusher.getConnection().getState() == ConnectionState.DISCONNECTED) {
                pusher.connect();
            }
        }
    }

    public void disconnect() {
        if (pusher != null) {
            pusher.disconnect();
            // Nulling both fields lets the next ensureConnected build a new client and channel
            // name, possibly for a different user.
            pusher = null;
            channelName = null;
        }
    }

    @NonNull
    public String getConnectionState() {
        // Returns an empty string when no client exists.
        return pusher == null ? "" : pusher.getConnection().getState().toString();
    }

    /**
     * Unknown event types are ignored. The first two types are posted through EventBus.getDefault(), and the
     * other four are emitted on eventSubject.
     */
    void handleEvent(String type, String message) {
        // type must be non-null, because a switch on a null String throws NullPointerException.
        Timber.d("Event: %s %s", type, message);
        // Each payload is parsed from JSON into the model class that matches its event name, then
        // wrapped in an event object.
        GsonParserUtil converter = GsonParserUtil.INSTANCE;
        switch (type) {
            case "notification":
                au.com.rentanex.utils.events.PusherEventNotification notificationEvent = new au.com.rentanex.utils.events.PusherEventNotification(
                        converter.fromJson(message, PusherEventNotificationModel.class)
                );
                EventBus.getDefault().post(notificationEvent);
                break;
            case "unread_notifications_count":
                PusherEventUnreadNotificationsCount unreadNotificationsCountEvent =
                        new PusherEventUnreadNotificationsCount(converter.fromJson(message, PusherEventUnreadNotificationsCountModel.class));
                EventBus.getDefault().post(unreadNotificationsCountEvent);
                break;
            case "private_message":
                PusherEventPrivateMessage event = new PusherEventPrivateMessage(converter.fromJson(message, PusherEventPrivateMessageModel.class));
                eventSubject.onNext(new PrivateMessagePusherEvent(event));
                break;
            case "private_message_read":
                PusherEventPrivateMessageReadStatus statusEvent = new PusherEventPrivateMessageReadStatus(converter.fromJson(message, PusherEventPrivateMessageReadStatusModel.class));
                eventSubject.onNext(new PrivateMessageReadPusherEvent(statusEvent));
                break;
            case "pending_reviews_count":
                PusherEventPendingReviewsCount reviewsCountEvent = new PusherEventPendingReviewsCount(converter.fromJson(message, PusherEventPendingReviewsCountModel.class));
                eventSubject.onNext(new PendingReviewsPusherEvent(reviewsCountEvent));
                break;
            case "last_activity_at":
                PusherEventLastActivityAt lastActivityAtEvent = new PusherEventLastActivityAt(converter.fromJson(message, PusherEventLastActivityAtModel.class));
                eventSubject.onNext(new LastActivityAtPusherEvent(lastActivityAtEvent));
                break;
        }
    }

    public boolean isSubscribed() {
        // False when there is no client, when no private channel has that name, or when the
        // channel exists but is not subscribed.
        return !(pusher == null || pusher.getPrivateChannel(channelName) == null || !pusher.getPrivateChannel(channelName).isSubscribed());
    }

    @Override
    @NonNull
    public Flowable<RentanexPusherEvent> subscribeToPusherEventUpdates() {
        // When a subscriber falls behind, only the newest undelivered event is kept.
        return eventSubject.onBackpressureLatest();
    }
}
