package app.injection;

import de.greenrobot.event.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProviderDefaultTimeZoneFactory {
  public static EventBus provideDefaultTimeZone(AppModule instance) {
    // Returns the EventBus from provideDefaultTimeZone, which takes no inputs.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultTimeZone());
  }
}
