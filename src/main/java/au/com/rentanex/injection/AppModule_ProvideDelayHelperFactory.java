/*
 * Creates the DelayHelper through the module, passing along the RxSchedulerUtil, and throws
 * NullPointerException if the module returns null.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.util.DelayHelper;
import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDelayHelperFactory {
  public static DelayHelper provideDelayHelper(AppModule instance, RxSchedulerUtil rxSchedulerUtil) {
    DelayHelper delayHelper = instance.provideDelayHelper(rxSchedulerUtil);
    Preconditions.checkNotNullFromProvides(delayHelper);
    return delayHelper;
  }
}
