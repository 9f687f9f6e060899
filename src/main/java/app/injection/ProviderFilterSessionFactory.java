/*
 * Builds the FilterSession by passing a BrowseTaskFilterQueryMapBuilder to the module's
 * provideFilterSession and returns it, throwing if that method yields null.
 */
package app.injection;

import au.com.rentanex.data.managers.FilterSession;

import au.com.rentanex.ui.functionality.tasklist.browsetask.BrowseTaskFilterQueryMapBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderFilterSessionFactory {
  public static FilterSession provideFilterSession(AppModule instance,
      BrowseTaskFilterQueryMapBuilder state) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterSession(
    		    state));
  }
}
