/*
 * Dagger factory that builds a ModalHelper from a TypedPreferenceStore and a TimeProvider, pulling
 * each from its provider on every get(), so each call yields a new helper. It has the same shape
 * as the in-memory variant, which differs only in taking an InstantStorage in the first position.
 */
package au.com.rentanex.utils.storage;

import au.com.rentanex.utils.time.TimeProvider;

import app.store.TypedPreferenceStore;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ModalHelper_Factory implements Factory<ModalHelper> {
  /**
   * Supplies the TypedPreferenceStore that the helper receives as its first argument.
   */
  private final Provider<TypedPreferenceStore> simpleStorageProvider;

  private final Provider<TimeProvider> timeProvider;

  public ModalHelper_Factory(Provider<TypedPreferenceStore> simpleStorageProvider,
      Provider<TimeProvider> timeProvider) {
    this.simpleStorageProvider = simpleStorageProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public ModalHelper get() {
    return newInstance(simpleStorageProvider.get(), timeProvider.get());
  }

  public static ModalHelper_Factory create(Provider<TypedPreferenceStore> simpleStorageProvider,
      Provider<TimeProvider> timeProvider) {
    return new ModalHelper_Factory(simpleStorageProvider, timeProvider);
  }

  public static ModalHelper newInstance(TypedPreferenceStore simpleStorage,
      TimeProvider timeProvider) {
    return new ModalHelper(simpleStorage, timeProvider);
  }
}
