/*
 * Dagger factory that builds an InMemoryModalHelper from an InstantStorage and a TimeProvider,
 * resolving both providers afresh on each get(). create() wraps the providers, and newInstance()
 * lets code construct the helper from already resolved values. Argument order matters: storage
 * comes first and the clock second, matching the constructor.
 */
package au.com.rentanex.utils.storage;

import au.com.rentanex.utils.time.TimeProvider;

import app.store.InstantStorage;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InMemoryModalHelper_Factory implements Factory<InMemoryModalHelper> {
  /**
   * Typed to InstantStorage despite the timeStorage name; its value is passed as the first
   * constructor argument.
   */
  private final Provider<InstantStorage> timeStorageProvider;

  private final Provider<TimeProvider> timeProvider;

  public InMemoryModalHelper_Factory(Provider<InstantStorage> timeStorageProvider,
      Provider<TimeProvider> timeProvider) {
    this.timeStorageProvider = timeStorageProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public InMemoryModalHelper get() {
    return newInstance(timeStorageProvider.get(), timeProvider.get());
  }

  public static InMemoryModalHelper_Factory create(
      Provider<InstantStorage> timeStorageProvider, Provider<TimeProvider> timeProvider) {
    return new InMemoryModalHelper_Factory(timeStorageProvider, timeProvider);
  }

  public static InMemoryModalHelper newInstance(InstantStorage timeStorage,
      TimeProvider timeProvider) {
    return new InMemoryModalHelper(timeStorage, timeProvider);
  }
}
