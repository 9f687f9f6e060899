/*
 * Gives code outside this package a way to build a BadgeRepository, whose constructor is
 * package-private.
 */
package app.core;

import app.util.DateFormatter;

public final class BadgeRepositoryFactory {
    public static BadgeRepository create(AppPreferenceStore preferenceStore, DateFormatter dateFormatter, RuntimeConfiguration runtimeConfiguration){
        return new BadgeRepository(preferenceStore, dateFormatter, runtimeConfiguration);
    }
}
