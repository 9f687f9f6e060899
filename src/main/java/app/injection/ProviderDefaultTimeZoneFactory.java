package app.injection;

import to.c_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderDefaultTimeZoneFactory implements Factory<c_2> {
  public static c_2 provideDefaultTimeZone(AppModule instance) {
    // Returns the c_2 from provideDefaultTimeZone, which takes no inputs.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultTimeZone());
  }
}
