package app.injection;

import au.com.rentanex.data.managers.FilterSession;

import app.browse.SearchFilterState;

import so.e_2;
import so.i_2;

public final class ProviderFilterSessionFactory implements e_2<FilterSession> {
  public static FilterSession provideFilterSession(AppModule instance,
      SearchFilterState state) {
    // The FilterSession is built from the given search filter state alone.
    return i_2.f(instance.provideFilterSession(
    		    state));
  }
}
