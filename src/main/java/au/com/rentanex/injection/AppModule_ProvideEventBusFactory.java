/*
 * Returns the greenrobot EventBus supplied by the module, and throws if it is null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

public final class AppModule_ProvideEventBusFactory {
  public static EventBus provideEventBus(AppModule instance) {
    EventBus eventBus = instance.provideEventBus();
    Preconditions.checkNotNullFromProvides(eventBus);
    return eventBus;
  }
}
