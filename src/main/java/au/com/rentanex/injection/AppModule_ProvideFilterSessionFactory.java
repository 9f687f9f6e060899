/*
 * Gets the FilterSession from the module, giving it the BrowseTaskFilterQueryMapBuilder, and
 * throws NullPointerException if the module returns null instead of a session.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.data.managers.FilterSession;
import au.com.rentanex.ui.functionality.tasklist.browsetask.BrowseTaskFilterQueryMapBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFilterSessionFactory {
  public static FilterSession provideFilterSession(AppModule instance, BrowseTaskFilterQueryMapBuilder builder) {
    FilterSession filterSession = instance.provideFilterSession(builder);
    Preconditions.checkNotNullFromProvides(filterSession);
    return filterSession;
  }
}
