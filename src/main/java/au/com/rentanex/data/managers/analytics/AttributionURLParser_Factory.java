/*
 * Supplies a new AttributionURLParser on each get, from one shared factory instance.
 */
package au.com.rentanex.data.managers.analytics;

import dagger.internal.Factory;

public final class AttributionURLParser_Factory implements Factory<AttributionURLParser> {
    /**
     * The JVM initialises this holder only when create first reads it, which creates exactly one
     * factory.
     */
    private static final class InstanceHolder {
        private static final AttributionURLParser_Factory INSTANCE = new AttributionURLParser_Factory();
    }

    public static AttributionURLParser_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AttributionURLParser newInstance() {
        return new AttributionURLParser();
    }

    @Override
    public AttributionURLParser get() {
        return newInstance();
    }
}
