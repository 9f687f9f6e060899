/*
 * Returns the module's RxSchedulerUtil after confirming it is non-null. A null result throws
 * NullPointerException from Dagger's precondition instead of being returned.
 */
package au.com.rentanex.injection;

import app.injection.AppModule;

import au.com.rentanex.util.RxSchedulerUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRxSchedulerUtilFactory {
  public static RxSchedulerUtil provideRxSchedulerUtil(AppModule instance) {
    RxSchedulerUtil provideRxSchedulerUtil = instance.rxSchedulerUtil();
    Preconditions.checkNotNullFromProvides(provideRxSchedulerUtil);
    return provideRxSchedulerUtil;
  }
}
