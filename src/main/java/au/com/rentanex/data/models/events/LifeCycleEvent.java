package au.com.rentanex.data.models.events;

/**
 * Outer class only groups event types; SingletonDataAvailable carries no payload.
 */
public class LifeCycleEvent {
    /**
     * An event when the singleton data is available.
     */
    public static class SingletonDataAvailable {}
}
