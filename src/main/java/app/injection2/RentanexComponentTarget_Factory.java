/*
 * Dagger factory that needs no dependencies and builds a brand-new RentanexComponentTarget on
 * every get() call, with no caching.
 */
package app.injection2;

import dagger.internal.Factory;

public final class RentanexComponentTarget_Factory implements Factory<RentanexComponentTarget> {
  @Override
  public RentanexComponentTarget get() {
    return newInstance();
  }

  public static RentanexComponentTarget newInstance() {
    return new RentanexComponentTarget();
  }
}
