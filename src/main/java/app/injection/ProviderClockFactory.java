package app.injection;

import org.threeten.bp.Clock;

import so.e_2;
import so.i_2;

public final class ProviderClockFactory implements e_2<Clock> {
  public static Clock provideClock(AppModule instance) {
    // Takes no inputs; the Clock comes entirely from the module.
    return i_2.f(instance.provideClock());
  }
}
