/*
 * Returns the Logger supplied by the module's no-argument method, and throws NullPointerException
 * if the module returns null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.utils.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLoggerFactory {
  public static Logger provideLogger(AppModule instance) {
    Logger logger = instance.provideLogger();
    Preconditions.checkNotNullFromProvides(logger);
    return logger;
  }
}
