package app.injection;

import to.c_2;

import so.e_2;
import so.i_2;

public final class ProviderDefaultTimeZoneFactory implements e_2<c_2> {
  public static c_2 provideDefaultTimeZone(AppModule instance) {
    // Returns the c_2 from provideDefaultTimeZone, which takes no inputs.
    return i_2.f(instance.provideDefaultTimeZone());
  }
}
