package app.injection;

import app.core.UserSession;
import app.modal.Enableable;

import so.e_2;
import so.i_2;

public final class ProviderEnableableFactory implements e_2<Enableable> {
  public static Enableable provideEnableable(AppModule instance,
      UserSession manager) {
    // The Enableable comes from provideUserStatsProvider, built from the given session.
    return i_2.f(instance.provideUserStatsProvider(manager));
  }
}
