package app.injection;

import au.com.rentanex.data.managers.FilterSession;

import app.browse.SearchFilterState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderFilterSessionFactory implements Factory<FilterSession> {
  public static FilterSession provideFilterSession(AppModule instance,
      SearchFilterState state) {
    // The FilterSession is built from the given search filter state alone.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterSession(
    		    state));
  }
}
